/*
 * Builds the compare screen's data from two required saved-state arguments, participantId and
 * raceId. profile, race and participant are LiveData values derived from repository flows. Three
 * coroutines are started: CompareFetchByIdCoroutine with the participant id,
 * CompareRefreshCoroutine with the race id, and CompareFetchCoroutine with no id. Construction
 * throws IllegalArgumentException when either argument is absent or null, and participantId is
 * checked first.
 */
package nu.veldezo.event_core.feature.plus.compare;

import androidx.camera.core.e_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.p1_2;


import com.google.android.gms.internal.measurement.m0_2;
import com.google.common.primitives.c_2;

import app.compare.CompareFetchByIdCoroutine;
import app.compare.CompareFetchCoroutine;
import app.compare.CompareRefreshCoroutine;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.race.coroutine.ViewModelSuspendLambda;


import app.sync.ParticipantRepository;
import app.sync.ProfileRepository;
import app.sync.RaceRepository;

import app.viewmodel.BaseViewModel;

public final class CompareViewModel extends BaseViewModel {
    public final LiveData profile;
    public final LiveData race;
    public final LiveData participant;
    public final ParticipantRepository participantsRepository;
    public final RaceRepository raceRepository;

    public CompareViewModel(
            p1_2 savedStateHandle,
            ProfileRepository profileRepository,
            ParticipantRepository participantRepository,
            RaceRepository raceRepository) {
        c_2.j("handle", savedStateHandle);
        c_2.j("profileRepository", profileRepository);
        c_2.j("participantsRepository", participantRepository);
        c_2.j("raceRepository", raceRepository);
        this.participantsRepository = participantRepository;
        this.raceRepository = raceRepository;
        // Absence and null are separate failures: a key never set gives the missing message, and a
        // key stored as null gives the null message. For example, participantId 5 with no raceId
        // passes the first two checks and then fails with the raceId-missing message.
        if (!savedStateHandle.b("participantId")) {
            throw new IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue");
        } else {
            Long l1 = (Long) savedStateHandle.c("participantId");
            if (l1 == null) {
                throw new IllegalArgumentException("Argument \"participantId\" of type long does not support null values");
            } else if (!savedStateHandle.b("raceId")) {
                throw new IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue");
            } else {
                Long l2 = (Long) savedStateHandle.c("raceId");
                if (l2 == null) {
                    throw new IllegalArgumentException("Argument \"raceId\" of type long does not support null values");
                } else {
                    // Unboxing cannot meet null here, because both values were checked above.
                    long longValue = l1;
                    long longValue1 = l2;
                    Flow profileFlow = ViewModelScopesFlow(profileRepository);
                    ViewModelSuspendLambda transform = new ViewModelSuspendLambda(null, this, 2);
                    // transformLatest drops a running transform when a newer profile arrives, and
                    // filterNotNull removes null results before e_2.c.
                    this.profile =
                            e_2.c(
                                    FlowKt.filterNotNull(FlowKt.transformLatest(profileFlow, transform)));
                    this.race = e_2.c(e_2.b(raceRepository.observeRace(longValue1)));
                    this.participant = e_2.c(e_2.b(participantRepository.observeParticipant(longValue)));
                    // participantId goes to the by-id coroutine and raceId to the refresh
                    // coroutine, so swapping the two longs would pass each coroutine the wrong id.
                    c_2.b0(e_2.p(this), null, null, new CompareFetchByIdCoroutine(this, longValue, null), 3);
                    c_2.b0(e_2.p(this), null, null, new CompareRefreshCoroutine(this, longValue1, null), 3);
                    c_2.b0(e_2.p(this), null, null, new CompareFetchCoroutine(this, null), 3);
                }
            }
        }
    }

    /**
     * Passes the repository's profile flow through e_2.b, as is done for the race and participant
     * flows.
     */
    private static Flow ViewModelScopesFlow(ProfileRepository profileRepository) {
        return e_2.b(profileRepository.getProfile());
    }
}

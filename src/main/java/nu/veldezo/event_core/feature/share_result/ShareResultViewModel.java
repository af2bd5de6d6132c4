package nu.veldezo.event_core.feature.share_result;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import livedata.MapUtils;

import app.sync.RaceRepository;
import app.sync.ParticipantRepository;
import app.sync.ProfileRepository;

import app.viewmodel.BaseViewModel;

import app.shareresult.ShareResultViewModelAction;

/**
 * Each derived stream is built from an input holder created earlier in the constructor.
 */
public final class ShareResultViewModel extends BaseViewModel {

    public final ProfileRepository profileRepository;

    public final ParticipantRepository participantRepository;
    /** The participant repository, under the name the screen's switch maps read it by. */
    public final ParticipantRepository participantsRepository;

    public final RaceRepository raceRepository;
    public final v0_2 filteredQuery;
    public final w0_2 loadingInput;
    public final w0_2 loadingState;
    public final w0_2 errorInput;
    public final v0_2 errors;
    public final w0_2 resultInput;
    public final v0_2 results;
    public final v0_2 resultsByQuery;
    public final w0_2 queryInput;
    /** The loading flag (loadingInput), under the name the screen observes it by. */
    public final androidx.lifecycle.LiveData<Boolean> loadingState3;
    /** The participant's race (resultsByQuery), which the screen observes so that it is loaded. */
    public final v0_2 limiter;
    /** Whether the result shows the average speed; the average row switches it. */
    public final w0_2 showAverageSpeed = new w0_2(Boolean.FALSE);
    /** The participant (filteredQuery), under the name the screen's share button reads it by. */
    public final v0_2 participant;

    public ShareResultViewModel(ProfileRepository profileRepository, ParticipantRepository participantRepository, RaceRepository raceRepository) {
        // The names passed here label the arguments if the check fails.
        c_2.j("profileRepository", profileRepository);
        c_2.j("participantsRepository", participantRepository);
        c_2.j("raceRepository", raceRepository);
        this.profileRepository = profileRepository;
        this.participantRepository = participantRepository;
        this.participantsRepository = participantRepository;
        this.raceRepository = raceRepository;
        this.queryInput = new w0_2();
        // Built after queryInput because it reads that final field, which would still be null if
        // the order were swapped.
        this.filteredQuery = MapUtils.switchMapLiveData(this.queryInput, new ShareResultViewModelAction(this, 0));
        this.loadingInput = new w0_2();
        // The same instance as loadingInput, not a copy.
        this.loadingState = this.loadingInput;
        this.errorInput = new w0_2();
        this.errors = j4_2.h(this.errorInput);
        this.resultInput = new w0_2();
        this.results = j4_2.h(this.resultInput);
        // Must follow filteredQuery, which is its source. Moving it earlier would pass null.
        this.resultsByQuery = MapUtils.switchMapLiveData(this.filteredQuery, new ShareResultViewModelAction(this, 1));
        this.loadingState3 = (androidx.lifecycle.LiveData<Boolean>) (androidx.lifecycle.LiveData) this.loadingInput;
        this.limiter = this.resultsByQuery;
        this.participant = this.filteredQuery;
    }

    /** Switches the average speed of the result on or off. */
    public final void checkAverageSpeed() {
        showAverageSpeed.k(!Boolean.TRUE.equals(showAverageSpeed.d()));
    }
}

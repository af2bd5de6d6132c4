/*
 * Bundles the participant detail view model's data callbacks in one function class, with the type
 * field choosing the behaviour on every call. Type 0 maps a (Profile, Participant) pair to whether
 * the claim option applies; every other type routes the current participant through
 * loadParticipantFlow. Types 1 and 2 may restart a background job stored on the view model,
 * cancelling the previous one first, and then return an observable Room query for this
 * participant's id. All remaining types pick a coroutine-backed stream from the race state.
 */
package app.participantdetail;

import androidx.camera.core.e_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.w0_2;

import com.google.common.primitives.c_2;

import androidx.room.RoomSQLiteQuery;

import java.util.TreeMap;

import app.data.dao.ConfigDao;
import app.data.dao.EventCategoryDao;
import app.data.dao.RoomQueryCallable;

import kotlin.Pair;


import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel;

import kotlin.jvm.functions.Function1;

import app.lambda.LambdaBase;

import kotlinx.coroutines.Job;
import livedata.MapUtils;

import app.sync.ParticipantRepository;

import app.analytics2.UiCallback;

public final class ParticipantDetailDataLambda extends LambdaBase implements Function1 {
    // Selects which of the bundled callbacks this instance runs
    public final int type;
    public final ParticipantDetailViewModel viewModel;

    public ParticipantDetailDataLambda(ParticipantDetailViewModel participantDetailViewModel, int i) {
        super(1);
        this.type = i;
        this.viewModel = participantDetailViewModel;
    }

    /**
     * Returns the observable for the type chosen at construction; the participant may be null and
     * each branch handles that without throwing.
     */
    public final r0_2 loadParticipantFlow(Participant participant) {
        int i = this.type;
        ParticipantDetailViewModel participantDetailViewModel = this.viewModel;
        switch (i) {
            case 1: {
                // Stays false when the participant, its race or its sport is missing, so the stats
                // refresh is only started for multisport races.
                boolean isMultiSport = false;
                if (participant != null) {
                    Race race = participant.race;
                    Sport sport = race != null ? race.sport : null;
                    if (sport != null) {
                        isMultiSport = sport.isMultiSport();
                    }
                }
                if (isMultiSport) {
                    long participantId = participantDetailViewModel.args.participantId;
                    Job job = participantDetailViewModel.resultState;
                    // Cancelling the previous job before storing the new one keeps a new
                    // participant value from leaving the earlier stats refresh running alongside
                    // the new one.
                    if (job != null) {
                        job.cancel(null);
                    }
                    participantDetailViewModel.resultState = c_2.b0(e_2.p(participantDetailViewModel), null, null, new VelriNiaCoroutine(participantDetailViewModel, participantId, null), 3);
                }
                ParticipantRepository participantRepository = participantDetailViewModel.participantsRepository;
                long statsParticipantId = participantDetailViewModel.args.participantId;
                ConfigDao statsDao = (ConfigDao) participantRepository.participantVelriNiaDao;
                TreeMap queryPool = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM participant_multisport_stats WHERE participantId=? LIMIT 1", 1);
                query.bindLong(1, statsParticipantId);
                // Room's invalidation tracker re-runs the query whenever
                // participant_multisport_stats changes, and ParticipantStateLambda type 0 turns
                // each row into a pair of the stats list and the participant's race state.
                return MapUtils.map(statsDao.database.getInvalidationTracker().createLiveData(new String[]{"participant_multisport_stats"},
                        new androidx.camera.core.impl.utils.executor.b_2(statsDao, query, 28)), new ParticipantStateLambda(participant, 0));
            }
            case 2: {
                if (participant != null) {
                    ParticipantState state = participant.state;
                    if (state != null) {
                        RaceState raceState = state.getRaceState();
                        // Splits are only refreshed once the race state is known and past BEFORE;
                        // a null participant, state or race state skips the refresh but still
                        // returns the splits query.
                        if (raceState != null && raceState != RaceState.BEFORE) {
                            long participantId = participantDetailViewModel.args.participantId;
                            Job job = participantDetailViewModel.followState;
                            if (job != null) {
                                job.cancel(null);
                            }
                            participantDetailViewModel.followState = c_2.b0(e_2.p(participantDetailViewModel), null, null, new SplitsCoroutine(participantDetailViewModel, participantId, null), 3);
                        }
                    }
                }
                ParticipantRepository participantRepository = participantDetailViewModel.participantsRepository;
                long splitsParticipantId = participantDetailViewModel.args.participantId;
                EventCategoryDao splitsDao = (EventCategoryDao) participantRepository.participantSplitsDao;
                TreeMap queryPool = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM participant_splits WHERE participantId=? LIMIT 1", 1);
                query.bindLong(1, splitsParticipantId);
                // Observes the first participant_splits row for this id and maps each emitted
                // value through UiCallback.ARTICLE_LIST_K0.
                return MapUtils.map(splitsDao.database.getInvalidationTracker().createLiveData(new String[]{"participant_splits"},
                        new RoomQueryCallable(splitsDao, 2, query)), UiCallback.ARTICLE_LIST_K0);
            }
            default: {
                ParticipantState state;
                RaceState raceState = null;
                if (participant != null && (state = participant.state) != null) {
                    raceState = state.getRaceState();
                }
                // RaceStateMapping sets only DURING to 1 and leaves every other state at 0, while
                // a missing race state becomes -1.
                int i2 = raceState == null ? -1 : RaceStateMapping.$SwitchMap$nu$veldezo$event_core$data$model$RaceState[raceState.ordinal()];
                // So a missing state yields a w0_2 holding null, DURING streams from
                // LiveParticipantCoroutine, and any other state, such as BEFORE, streams from
                // ParticipantStatusCoroutine.
                return i2 == -1 ? new w0_2(null) : i2 == 1 ? MapUtils.flow(new LiveParticipantCoroutine(participantDetailViewModel, null)) : MapUtils.flow(new ParticipantStatusCoroutine(participantDetailViewModel, null));
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        ParticipantDetailViewModel participantDetailViewModel = this.viewModel;
        switch (i) {
            case 0: {
                Pair pair = (Pair) obj;
                c_2.j("<name for destructuring parameter 0>", pair);
                Profile profile = (Profile) pair.getFirst();
                Participant participant = (Participant) pair.getSecond();
                boolean z = false;
                Participant linkedParticipant;
                // The result is true only when the profile is not linked to a participant with
                // this view model's participantId and the c_2.c check of the participant's
                // claimable flag against Boolean.FALSE fails; a null participant passes null to
                // that check.
                if (!(profile != null && (linkedParticipant = profile.participant) != null && participantDetailViewModel.participantId == linkedParticipant.id)) {
                    if (!c_2.c(participant != null ? participant.claimable : null, Boolean.FALSE)) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            }
            case 1:
                return loadParticipantFlow((Participant) obj);
            case 2:
                return loadParticipantFlow((Participant) obj);
            default:
                return loadParticipantFlow((Participant) obj);
        }
    }
}

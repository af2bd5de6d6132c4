/*
 * Turns values observed by the GPS tracking view model into further observations or into a
 * GpsUiState, with the branch fixed by kind. Kind 0 maps a participant id to
 * participantsRepository.observeParticipant, and every kind other than 0 and 1 maps a race id to
 * raceRepository.observeRace; a null id gives null. Kind 1 unpacks a four-part tuple of a Boolean
 * flag, participant, race and live session, and derives the state from the participant's state and
 * whether the session is Started. Outside the Idle.instance and IdleState.INSTANCE results,
 * deriving a state also cancels and clears the model's trackingSession job and hands a
 * GpsTrackingCoroutine for the new state to c_2.b0, so calls here write shared view-model state.
 */
package app.tracking;

import androidx.camera.core.e_2;

import app.eventstats.GpsLiveTrackingSession;

import com.google.common.primitives.c_2;

import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;
import tuples.DestructuringTuple;

import nu.veldezo.event_core.data.model.GpsSessionState;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel;

public final class GpsStateMapper extends LambdaBase implements Function1 {
    /**
     * Chosen by the caller: 1 picks the UI state mapping, 0 and every other value pick a
     * repository lookup.
     */
    public final int kind;
    public final GpsTrackingViewModel model;

    public GpsStateMapper(GpsTrackingViewModel gpsTrackingViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.model = gpsTrackingViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        GpsTrackingViewModel gpsTrackingViewModel = this.model;
        switch (kind) {
            case 0:
                // No participant selected (the ids start as null): nothing to observe.
                return obj == null ? null : gpsTrackingViewModel.participantsRepository.observeParticipant(((Number) obj).longValue());
            case 1:
                DestructuringTuple destructuringTuple = (DestructuringTuple) obj;
                c_2.j("<name for destructuring parameter 0>", destructuringTuple);
                Boolean bool = (Boolean) destructuringTuple.first;
                Participant participant = (Participant) destructuringTuple.second;
                Race race = (Race) destructuringTuple.third;
                GpsLiveTrackingSession gpsLiveTrackingSession = (GpsLiveTrackingSession) destructuringTuple.fourth;
                GpsUiState gpsUiState;
                // Without both a participant and a race, the result is IdleState.INSTANCE and
                // trackingSession is left untouched.
                if (participant != null && race != null) {
                    // This branch returns Idle.instance, a separate object from IdleState.INSTANCE
                    // below, and leaves trackingSession as it is.
                    if (c_2.c(bool, Boolean.TRUE)) {
                        gpsUiState = Idle.instance;
                    } else {
                        switch (participant.state) {
                            case BEFORE:
                                // A BEFORE participant with no live session gets the race's
                                // Initial state; once a session exists it shows as started, with
                                // the flag true only for a Started session.
                                if (gpsLiveTrackingSession == null) {
                                    gpsUiState = new Initial(race);
                                    break;
                                }
                                gpsUiState = new ParticipantStarted(participant, gpsLiveTrackingSession.state == GpsSessionState.Started);
                                break;
                            case DURING:
                            case RESUMED:
                                // Unlike BEFORE, a missing session doesn't fall back to Initial:
                                // DURING with a null session gives ParticipantStarted(participant,
                                // false), and PAUSED below uses the same flag rule.
                                gpsUiState = new ParticipantStarted(participant, gpsLiveTrackingSession != null && gpsLiveTrackingSession.state == GpsSessionState.Started);
                                break;
                            case PAUSED:
                                gpsUiState = new ParticipantPaused(participant, gpsLiveTrackingSession != null && gpsLiveTrackingSession.state == GpsSessionState.Started);
                                break;
                            case AFTER:
                            case FINISHED:
                                gpsUiState = new FinishedState(participant);
                                break;
                            // States not listed above fall back to Initial for the race, as a
                            // sessionless BEFORE does.
                            default:
                                gpsUiState = new Initial(race);
                                break;
                        }
                        // The previous job is cancelled and the field nulled before the new
                        // GpsTrackingCoroutine is handed over, so each newly derived state drops
                        // the job that came before it.
                        Job job = gpsTrackingViewModel.trackingSession;
                        if (job != null) {
                            job.cancel(null);
                        }
                        gpsTrackingViewModel.trackingSession = null;
                        c_2.b0(e_2.p(gpsTrackingViewModel), null, null, new GpsTrackingCoroutine(gpsUiState, gpsTrackingViewModel, null), 3);
                    }
                } else {
                    gpsUiState = IdleState.INSTANCE;
                }
                return gpsUiState;
            default:
                return obj == null ? null : gpsTrackingViewModel.raceRepository.observeRace(((Number) obj).longValue());
        }
    }
}

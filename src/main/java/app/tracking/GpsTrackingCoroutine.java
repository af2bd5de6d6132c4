/*
 * Coroutine body that acts on one GpsUiState snapshot. r() switches on the state's type. Initial
 * starts a CountdownCoroutine toward the race start time. ParticipantStarted and ParticipantPaused
 * both start a PositionUpdateLoop for the participant. FinishedState posts a Finished tracking
 * type built from the participant's name and stats. In the first three cases the result of c_2.b0
 * replaces the view model's trackingSession. Any other state does nothing. d() makes a fresh copy
 * bound to a new continuation, and i() runs that copy.
 */
package app.tracking;

import java.time.ZonedDateTime;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel;

public final class GpsTrackingCoroutine extends z9.h_2 implements ga.p_2 {
    public final GpsUiState state;
    public final GpsTrackingViewModel model;

    public GpsTrackingCoroutine(GpsUiState gpsUiState, GpsTrackingViewModel gpsTrackingViewModel, x9.e_2 continuation) {
        super(2, continuation);
        this.state = gpsUiState;
        this.model = gpsTrackingViewModel;
    }

    @Override
    public final x9.e_2 d(Object obj, x9.e_2 continuation) {
        return new GpsTrackingCoroutine(this.state, this.model, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The first argument is cast but not stored; the copy runs with the unit value as its
        // input.
        return ((GpsTrackingCoroutine) d((ra.t_2) obj, (x9.e_2) obj2)).r(u9.k_2.a);
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.measurement.m0_2.i0(obj);
        GpsUiState gpsUiState = this.state;
        if (gpsUiState instanceof Initial) {
            // Only the race's start time is passed on, and the countdown coroutine receives it
            // together with the view model.
            ZonedDateTime startTime = ((Initial) gpsUiState).race.getStartTime();
            GpsTrackingViewModel gpsTrackingViewModel = this.model;
            gpsTrackingViewModel.getClass();
            gpsTrackingViewModel.trackingSession = com.google.common.primitives.c_2.b0(androidx.camera.core.e_2.p(gpsTrackingViewModel), null, null, new CountdownCoroutine(startTime, gpsTrackingViewModel, null), 3);
        } else if (gpsUiState instanceof ParticipantStarted) {
            Participant participant = ((ParticipantStarted) gpsUiState).participant;
            GpsTrackingViewModel gpsTrackingViewModel2 = this.model;
            gpsTrackingViewModel2.getClass();
            gpsTrackingViewModel2.trackingSession = com.google.common.primitives.c_2.b0(androidx.camera.core.e_2.p(gpsTrackingViewModel2), null, null, new PositionUpdateLoop(gpsTrackingViewModel2, participant, null), 3);
        } else if (gpsUiState instanceof ParticipantPaused) {
            Participant participant2 = ((ParticipantPaused) gpsUiState).participant;
            GpsTrackingViewModel gpsTrackingViewModel3 = this.model;
            gpsTrackingViewModel3.getClass();
            gpsTrackingViewModel3.trackingSession = com.google.common.primitives.c_2.b0(androidx.camera.core.e_2.p(gpsTrackingViewModel3), null, null, new PositionUpdateLoop(gpsTrackingViewModel3, participant2, null), 3);
        } else if (gpsUiState instanceof FinishedState) {
            Participant participant3 = ((FinishedState) gpsUiState).participant;
            GpsTrackingViewModel gpsTrackingViewModel4 = this.model;
            String name = participant3.getName();
            // A null participant name becomes "", so Finished always gets a non-null string. The
            // finished case replaces no trackingSession.
            gpsTrackingViewModel4.mutableTrackingType.k(new Finished(name == null ? "" : name, Participant.stats(participant3, null, 3)));
        }
        return u9.k_2.a;
    }
}

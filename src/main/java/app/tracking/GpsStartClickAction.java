/*
 * Runs when GPS start is clicked; it takes no arguments. It always sends the analytics event
 * "live_tracking_click_gps_start", then reads the selected participant and race from the GPS view
 * model. Only when both are set, and a timing loop is picked from the race, does it build a
 * TimingLoopCheck with two fragment callbacks and an error handler and pass it to c_2.b0. That
 * check also receives the gpsEnabled flag given at construction.
 */
package app.tracking;

import app.analytics.AnalyticsEvent;
import app.analytics.ContentEvent;
import app.analytics2.EventTracker;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;

public final class GpsStartClickAction extends ha.i_2 implements ga.a_2 {
    public final TrackingMapFragment fragment;
    public final boolean gpsEnabled;

    public GpsStartClickAction(TrackingMapFragment trackingMapFragment, boolean gpsEnabled) {
        super(0);
        this.fragment = trackingMapFragment;
        this.gpsEnabled = gpsEnabled;
    }

    @Override
    public final Object b() {
        ma.f_2[] properties = TrackingMapFragment.bindingProperties;
        TrackingMapFragment trackingMapFragment = this.fragment;
        GpsTrackingViewModel gpsTrackingViewModel = trackingMapFragment.getGpsTrackingViewModel();
        boolean gpsEnabled = this.gpsEnabled;
        // The two callbacks differ only by the first argument, 9 or 10, and are passed to
        // TimingLoopCheck in different positions.
        androidx.activity.y_2 callback = new androidx.activity.y_2(9, trackingMapFragment);
        androidx.activity.y_2 otherCallback = new androidx.activity.y_2(10, trackingMapFragment);
        // On error the handler shows the fragment's error dialog and ignores the error value
        // itself.
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> handler = error -> {
            TrackingMapFragment.showErrorDialog(trackingMapFragment);
            return kotlin.Unit.INSTANCE;
        };
        EventTracker eventTracker = gpsTrackingViewModel.eventTracker;
        // getClass() throws a NullPointerException here if the tracker is missing, before any
        // event is built.
        eventTracker.getClass();
        AnalyticsEvent event = new AnalyticsEvent("live_tracking_click_gps_start", new ContentEvent((Long) null, 3));
        // The event is sent before the selection checks, so a click is recorded even when nothing
        // else happens.
        eventTracker.sender.send(event);
        Participant participant = (Participant) gpsTrackingViewModel.selectedParticipant.d();
        // A missing participant, race or timing loop makes the click end silently with no callback
        // or dialog.
        if (participant != null) {
            Race race = (Race) gpsTrackingViewModel.selectedRace.d();
            if (race != null) {
                TimingLoop loop = (TimingLoop) kotlin.collections.m_2.x0(race.timingLoops);
                if (loop != null) {
                    com.google.common.primitives.c_2.b0(androidx.camera.core.e_2.p(gpsTrackingViewModel), null, null,
                            new TimingLoopCheck(gpsTrackingViewModel, participant, race, loop, otherCallback, gpsEnabled, callback, handler, null), 3);
                }
            }
        }
        return u9.k_2.a;
    }
}

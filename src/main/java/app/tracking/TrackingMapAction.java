/*
 * No-argument actions bound to a TrackingMapFragment, with kind picking the action. Kind 0 returns
 * a new GpsStateMonitor built from the fragment's X(); every other kind runs runAction and returns
 * Unit. In runAction, kind 1 hands c_2.b0 a TrackingLoadCoroutine for the GPS view model, paired
 * with a kind-3 TrackingMapHandler that shows the error dialog on a NetworkError. Kind 2 does the
 * same with a GpsTimelineSyncJob once participant, race and timing loop are all known. Any other
 * kind calls selectParticipant again on the tracking view model.
 */
package app.tracking;

import androidx.activity.y_2;
import androidx.camera.core.e_2;

import app.contract.FragmentMetadata;
import app.support.GpsStateMonitor;

import com.google.common.primitives.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;

import kotlin.collections.m_2;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;

public final class TrackingMapAction extends LambdaBase implements Function0 {
    public final int kind;
    public final TrackingMapFragment fragment;

    public TrackingMapAction(TrackingMapFragment trackingMapFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = trackingMapFragment;
    }

    /**
     * Called from invoke only for kinds other than 0; a direct call with kind 0 would fall into
     * the default branch.
     */
    public final void runAction() {
        int kind = this.kind;
        TrackingMapFragment trackingMapFragment = this.fragment;
        switch (kind) {
            case 1:
                FragmentMetadata[] fragmentMetadataArr = TrackingMapFragment.bindingProperties;
                GpsTrackingViewModel gpsTrackingViewModel = trackingMapFragment.getGpsTrackingViewModel();
                TrackingMapHandler trackingMapHandler = new TrackingMapHandler(trackingMapFragment, 3);
                c_2.b0(e_2.p(gpsTrackingViewModel), null, null, new TrackingLoadCoroutine(gpsTrackingViewModel, trackingMapHandler, null), 3);
                return;
            case 2:
                FragmentMetadata[] fragmentMetadataArr2 = TrackingMapFragment.bindingProperties;
                GpsTrackingViewModel gpsTrackingViewModel2 = trackingMapFragment.getGpsTrackingViewModel();
                y_2 callback = new y_2(8, trackingMapFragment);
                Participant participant = (Participant) gpsTrackingViewModel2.participant.d();
                Race race;
                TimingLoop timingLoop;
                // The conditions short-circuit, so race is read only when a participant exists and
                // the timing loop only when a race does; a null at any step makes the action do
                // nothing.
                if (participant != null && (race = (Race) gpsTrackingViewModel2.race.d()) != null && (timingLoop = (TimingLoop) m_2.x0(race.timingLoops)) != null) {
                    c_2.b0(e_2.p(gpsTrackingViewModel2), null, null, new GpsTimelineSyncJob(gpsTrackingViewModel2, participant, race, timingLoop, callback, null), 3);
                    return;
                }
                return;
            default:
                FragmentMetadata[] fragmentMetadataArr3 = TrackingMapFragment.bindingProperties;
                // The value of selectedRace.d(), cast to Long, is what selectParticipant receives,
                // and a null value is passed through as null.
                trackingMapFragment.getTrackingViewModel().selectParticipant((Long) trackingMapFragment.getTrackingViewModel().selectedRace.d());
                return;
        }
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        TrackingMapFragment trackingMapFragment = this.fragment;
        switch (kind) {
            // Kind 0 is the only branch returning a value other than Unit, and it never calls
            // runAction.
            case 0:
                return new GpsStateMonitor(trackingMapFragment.X());
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}

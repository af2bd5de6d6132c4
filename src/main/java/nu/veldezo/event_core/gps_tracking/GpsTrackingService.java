/*
 * Runs GPS live tracking as an Android service. onStartCommand either stops tracking for the stop
 * action or runs startTrackingCoroutine and returns its result as the start mode. handleTimingLoop
 * launches the stop job when a FINISH timing loop is reached. The GpsStateMonitor in
 * receiverHolder comes from the constructor's lambda, and onDestroy unregisters its broadcast
 * receiver. The remaining repository and helper fields, together with the tracked session and
 * participant, are shared state that the tracking and passing code read and replace while the
 * service runs.
 */
package nu.veldezo.event_core.gps_tracking;

import android.content.Intent;
import android.location.Location;

import aa.a_2;

import androidx.camera.core.impl.utils.executor.f_2;

import app.core2.IndexedBroadcastReceiver;

import app.eventstats.GpsLiveTrackingSession;

import app.gps.tracking.InjectedGpsTrackingService;
import app.gps.tracking.TimingLoopMatcher;

import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.data.model.TimingLoopType;

import app.sync.GpsSessionRepository;
import app.sync.ParticipantRepository;
import app.sync.LivePassingRepository;

import app.sync2.LiveTrackingStarter;

import u9.i_2;


import com.google.common.primitives.c_2;

import app.support.GpsStateMonitor;

public final class GpsTrackingService extends InjectedGpsTrackingService {
    public static final int DEFAULT_STATE = 0;
    public LiveTrackingStarter notificationHelper;
    public LivePassingRepository timingRepository;
    public TimingLoopMatcher trackingHelper;

    public enum Type {
        DISTANCE,
        TIMELINE;

        private static final a_2 entries = f_2.v(values());

        public static a_2 getEntries() {
            return entries;
        }
    }

    public final i_2 receiverHolder;

    public GpsSessionRepository gpsLiveTrackingRepository;

    public Location lastLocation;
    public double totalDistance;
    public GpsLiveTrackingSession gpsSettings;
    public ParticipantRepository positionUpdater;
    /** The tracked participant as last stored, kept up to date while the service runs. */
    public nu.veldezo.event_core.data.model.Participant participant;

    /** The tracked session, as the passing's save reads and replaces it. */
    public GpsLiveTrackingSession getGpsTrackingSession() {
        return gpsSettings;
    }

    /**
     * Replaces the session that getGpsTrackingSession returns, so later reads see the new value.
     */
    public void setGpsTrackingSession(GpsLiveTrackingSession session) {
        this.gpsSettings = session;
    }

    /** The repository that sends the GPS passings. */
    public LivePassingRepository getPassingRepository() {
        return timingRepository;
    }

    public GpsTrackingService() {
        // The lambda captures this, and a new GpsStateMonitor is built against this service
        // whenever the lambda runs.
        final kotlin.jvm.functions.Function0 dispatchLambda = () -> new GpsStateMonitor(this);
        this.receiverHolder = new i_2(dispatchLambda);
    }

    public final void handleTimingLoop(TimingLoop timingLoop) {
        // Only FINISH stops the service; every other loop type leaves tracking running.
        if (timingLoop.type == TimingLoopType.FINISH) {
            ei.b_2.a.b("Timeline is type FINISH. Stopping service.");
            // The stop job runs as a coroutine in the scope from f_2.E, so handleTimingLoop
            // returns before the service is stopped.
            c_2.b0(f_2.E(this), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> app.gps.tracking.StopLiveTrackingJobKt.stopLiveTrackingJob(this, (kotlin.coroutines.Continuation) continuation), 3);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        GpsStateMonitor monitor = (GpsStateMonitor) this.receiverHolder.getValue();
        IndexedBroadcastReceiver receiver = monitor.receiver;
        // Android throws IllegalArgumentException when unregistering a receiver that is not
        // registered, so a null receiver is skipped, and clearing the field stops a second
        // unregister.
        if (receiver != null) {
            monitor.context.unregisterReceiver(receiver);
        }
        monitor.receiver = null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        String action = intent != null ? intent.getAction() : null;
        // A null intent, a null action or any other action falls through to starting tracking.
        // Only an exact "action_stop_service", matched by both hash and equals, stops it.
        if (action == null || action.hashCode() != 1121945313 || !action.equals("action_stop_service")) {
            // The coroutine's result is cast to Number and returned as the start mode, so
            // startTrackingCoroutine decides whether the system restarts the service.
            return ((Number) c_2.k0((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> StartTrackingCoroutineKt.startTrackingCoroutine(this, (kotlin.coroutines.Continuation) continuation))).intValue();
        }
        stopTracking();
        // START_NOT_STICKY
        return 2;
    }
}

/*
 * Callback that takes a Boolean result. On false it launches StopTrackingTask in GlobalScope with
 * the service and its start time, then calls stopTracking on the service directly; on true it does
 * nothing. Either way it returns Unit.
 */
package app.gps.tracking;

import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

import nu.veldezo.event_core.gps_tracking.GpsTrackingService;

import kotlinx.coroutines.GlobalScope;

import kotlin.Unit;

import com.google.common.primitives.c_2;

public final class StopTrackingAction extends LambdaBase implements Function1 {
    public final GpsTrackingService service;
    public final long startedAt;

    public StopTrackingAction(GpsTrackingService service, long startedAt) {
        super(1);
        this.service = service;
        this.startedAt = startedAt;
    }

    @Override
    public final Object invoke(Object success) {
        if (!(Boolean) success) {
            int i = GpsTrackingService.DEFAULT_STATE;
            c_2.b0(GlobalScope.INSTANCE, null, null, new StopTrackingTask(this.service, this.startedAt, null), 3);
            this.service.stopTracking();
        }
        return Unit.INSTANCE;
    }
}

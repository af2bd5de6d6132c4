/*
 * Coroutine body that forwards one PassingUpdate to the tracking view model's marker manager
 * through addUpdate. d() creates a new instance with the same model and update for each
 * continuation, and i() runs that copy, so every run adds the same update once.
 */
package app.tracking;

import app.passing.PassingUpdate;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import nu.veldezo.event_core.feature.tracking.TrackingViewModel;

public final class PassingUpdateCoroutine extends z9.h_2 implements ga.p_2 {
    public final TrackingViewModel model;
    public final PassingUpdate update;

    public PassingUpdateCoroutine(TrackingViewModel trackingViewModel, PassingUpdate passingUpdate, x9.e_2 continuation) {
        super(2, continuation);
        this.model = trackingViewModel;
        this.update = passingUpdate;
    }

    @Override
    public final x9.e_2 d(Object obj, x9.e_2 continuation) {
        return new PassingUpdateCoroutine(this.model, this.update, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((PassingUpdateCoroutine) d((ra.t_2) obj, (x9.e_2) obj2)).r(u9.k_2.a);
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.measurement.m0_2.i0(obj);
        // This is the only effect of the body; the input obj is passed to m0_2.i0 first and is not
        // used otherwise.
        this.model.markerManager.addUpdate(this.update);
        return u9.k_2.a;
    }
}

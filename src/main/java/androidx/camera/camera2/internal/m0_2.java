/*
 * One step of a capture pipeline that triggers auto-exposure precapture when y0_2.b accepts a
 * capture result for the stored mode. Calling c first decides whether to trigger and records that
 * it did in d; b later uses d to cancel only a trigger that actually happened, and a reports
 * whether the mode is 0.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

public final class m0_2 implements u0_2 {
    /**
     * Set to true only in c when the trigger fires and never cleared here, so b cancels only after
     * a trigger.
     */
    public boolean d = false;
    public final p_2 a;
    public final int c;
    public final app.camera.session.CameraQuirkFlags b;

    public m0_2(p_2 camera, int aeMode, app.camera.session.CameraQuirkFlags aeLockControl) {
        a = camera;
        this.c = aeMode;
        this.b = aeLockControl;
    }

    @Override
    public final boolean a() {
        // True only when the stored mode is 0.
        return c == 0;
    }

    @Override
    public final void b() {
        if (d) {
            androidx.camera.core.impl.utils.executor.f_2.n("Camera2CapturePipeline", "cancel TriggerAePreCapture");
            // The cancel call and the flag reset are skipped when no trigger was sent, so b is
            // harmless before c or after c returned FALSE.
            a.Y.a(false, true);
            b.hasDisableFlag = false;
        }
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture c(TotalCaptureResult result) {
        if (y0_2.b(result, this.c)) {
            androidx.camera.core.impl.utils.executor.f_2.n("Camera2CapturePipeline", "Trigger AE");
            d = true;
            // The future from j_2 is mapped by l0_2 case 0 to TRUE once it completes, on the
            // executor from q.
            androidx.camera.core.impl.utils.futures.FutureChain future = androidx.camera.core.impl.utils.futures.FutureChain.from(androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(new j_2(1, this)));
            l0_2 toTrue = new l0_2(0);
            androidx.camera.core.impl.utils.executor.a_2 executor = android.support.v4.media.b_2.q();
            future.getClass();
            return androidx.camera.core.impl.utils.futures.Futures.transform(future, toTrue, executor);
        }
        // When y0_2.b rejects the result, no trigger is sent and the caller gets an already
        // completed FALSE.
        return androidx.camera.core.impl.utils.futures.Futures.immediateFuture(Boolean.FALSE);
    }
}

/*
 * Capture callback that, unless built with type 0, answers every completed capture by resubmitting
 * the owning session's capture config as a copy with flash turned off.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.Collections;

public final class l1_2 extends CameraCaptureSession.CaptureCallback {
    /**
     * Type 0 makes onCaptureCompleted a no-op; any other value submits the flash-off request.
     */
    public final int a;
    public final p1_2 b;

    public l1_2(p1_2 captureSession, int type) {
        super();
        a = type;
        b = captureSession;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request,
            TotalCaptureResult result) {
        switch (a) {
            case 0:
                return;
            default:
                // Holding the session's lock keeps g from changing between the null check and the
                // submission.
                synchronized (this.b.a) {
                    androidx.camera.core.impl.f1_2 sessionConfig = this.b.g;
                    // Without a session config nothing is submitted; the callback still returns
                    // normally.
                    if (sessionConfig != null) {
                        androidx.camera.core.impl.x_2 captureConfig = sessionConfig.f;
                        androidx.camera.core.impl.utils.executor.f_2.n("CaptureSession",
                                "Submit FLASH_MODE_OFF request");
                        p1_2 owner = this.b;
                        owner.q.getClass();
                        owner.e(Collections.singletonList(app.camera.session.FlashQuirk.copyWithFlashOff(captureConfig)));
                    }
                    return;
                }
        }
    }
}

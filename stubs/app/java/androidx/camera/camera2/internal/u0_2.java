package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for CameraX's Camera2 capture pipeline task (a device, not rebuilt): a whether it must run, c runs it before
 * a capture (the future tells whether it did), b undoes it afterwards.
 */
public interface u0_2 {
    boolean a();

    void b();

    ListenableFuture c(TotalCaptureResult result);
}

package compat;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

/** Stand-in for CameraX's capture session callback helpers (a device, not rebuilt): tells the callback a surface is prepared. */
public final class SessionCallbacks {
    private SessionCallbacks() {
    }

    public static void onSurfacePrepared(CameraCaptureSession.StateCallback callback, CameraCaptureSession session, Surface surface) {
        callback.onSurfacePrepared(session, surface);
    }
}

package compat;

import android.hardware.camera2.CameraCaptureSession;

/** Stand-in for CameraX's capture session state callback wrapper (a device, not rebuilt): the callback it wraps. */
public final class StateCallbackWrapper {
    public CameraCaptureSession.StateCallback callback;
}

package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureResult;

/** Stand-in for CameraX's Camera2 capture callback (a device, not rebuilt): settles the completer when the capture completes. */
public final class z1_2 extends CameraCaptureCallback {
    public final futures.FutureCompleter completer;
    public final int kind;

    public z1_2(futures.FutureCompleter completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void onCaptureCompleted(int captureConfigId, CameraCaptureResult result) {
        completer.set(null);
    }
}

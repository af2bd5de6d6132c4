package preview;

import android.util.Size;

/**
 * Stand-in for CameraX's SurfaceView surface request callback (a device, not rebuilt): the request it serves, its
 * size, and whether the surface was handed over.
 */
public final class SurfaceRequestCallback {
    public SurfaceViewPreview owner;
    public androidx.camera.core.b1_2 request;
    public processing.SurfaceListener listener;
    public Size targetSize;
    public boolean surfaceProvided;
    public boolean pendingRelease;
    public Size currentSize;

    public void reset() {
        request = null;
        listener = null;
        targetSize = null;
    }

    /** True when the surface has the requested size, so the request can be served now. */
    public boolean tryToComplete() {
        if (request == null || targetSize == null || !targetSize.equals(currentSize)) {
            return false;
        }
        surfaceProvided = true;
        if (listener != null) {
            listener.onSurfaceInUse();
        }
        return true;
    }
}

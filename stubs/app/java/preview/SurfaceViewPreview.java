package preview;

import android.view.SurfaceView;

/** Stand-in for CameraX's SurfaceView preview (a device, not rebuilt): its view and the callback that serves surface requests. */
public final class SurfaceViewPreview {
    public SurfaceView surfaceView;
    public SurfaceRequestCallback requestCallback;
}

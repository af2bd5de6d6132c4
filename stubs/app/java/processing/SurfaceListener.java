package processing;

/** Stand-in for CameraX's preview surface listener (a device, not rebuilt): told when the surface is in use. */
public interface SurfaceListener {
    void onSurfaceInUse();
}

package androidx.camera.camera2.internal;

/** Stand-in for CameraX's Camera2 capture pipeline (a device, not rebuilt): its 3A wait timeout f and its camera control c. */
public final class t0_2 {
    public long f;
    public p_2 c;
}

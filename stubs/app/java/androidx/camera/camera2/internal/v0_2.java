package androidx.camera.camera2.internal;

/** Stand-in for CameraX's Camera2 capture result check (a device, not rebuilt): b tells whether a result is the awaited one. */
public interface v0_2 {
    boolean b(androidx.camera.core.impl.j1_2 result);
}

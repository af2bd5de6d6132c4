package androidx.camera.camera2.internal;

/** Stand-in for CameraX's Camera2 two-value holders (a device, not rebuilt): the two values it was made with, b and c. */
public final class n_2 {
    public final Object b;
    public final Object c;

    public n_2(Object first, Object second) {
        this.b = first;
        this.c = second;
    }
}

package androidx.camera.core.impl;

/** Stand-in for the capture state CameraX's result checks read (a device, not rebuilt): c and d, the two conditions. */
public final class j1_2 {
    public boolean c;
    public boolean d;
}

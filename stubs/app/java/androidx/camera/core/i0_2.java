package androidx.camera.core;

/**
 * Stand-in for CameraX's image source that counts the images it is told of (a device, not rebuilt): L counted under
 * the lock C, and l takes the reader.
 */
public abstract class i0_2 {
    public final Object C = new Object();
    public int L;

    public abstract void l(androidx.camera.core.impl.j0_2 reader);
}

package androidx.camera.core.impl;

/** Stand-in for CameraX's image-available listener (a device, not rebuilt): c is told that the reader has an image. */
public interface i0_2 {
    void c(j0_2 reader);
}

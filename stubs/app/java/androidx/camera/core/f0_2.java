package androidx.camera.core;

/** Stand-in for CameraX's image as its decompiled reader lambdas take it (a device, not rebuilt): the real ImageProxy. */
public interface f0_2 extends ImageProxy {
}

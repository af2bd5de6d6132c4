package androidx.camera.core.impl;

/** Stand-in for CameraX's image reader as its decompiled lambdas reach it (a device, not rebuilt): d gives the latest image. */
public interface j0_2 {
    androidx.camera.core.f0_2 d();
}

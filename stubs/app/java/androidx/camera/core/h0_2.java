package androidx.camera.core;

/** Stand-in for a part of CameraX's zero-shutter-lag reprocessing (a device, not rebuilt) that the ZSL control only holds. */
public final class h0_2 {
}

package androidx.camera.core.impl;

/** Stand-in for a CameraX live-data source that its redirecting lambda swaps (a device, not rebuilt). */
public final class l0_2 {
}

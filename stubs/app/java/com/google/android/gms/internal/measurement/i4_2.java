package com.google.android.gms.internal.measurement;

/**
 * Stand-in for CameraX's live-data observable as its observer-swapping lambda reaches it (R8 merged it under this
 * name; a device, not rebuilt): the live data H whose observers it swaps.
 */
public final class i4_2 {
    public androidx.lifecycle.w0_2 H;
}

package androidx.camera.core.impl;

import androidx.lifecycle.Observer;

/**
 * Stand-in for CameraX's live-data observer adapter (a device, not rebuilt): its redirecting lambda swaps it on the
 * live data; it keeps the last value it was told.
 */
public final class l0_2 implements Observer<Object> {
    public Object value;

    @Override
    public void onChanged(Object value) {
        this.value = value;
    }
}

package androidx.camera.camera2.internal;

import androidx.lifecycle.MediatorLiveData;

/** Stand-in for CameraX's Camera2 redirectable live data (a device, not rebuilt): k sets the value it forwards. */
public final class g0_2 extends MediatorLiveData<Object> {
    public void k(Object value) {
        setValue(value);
    }
}

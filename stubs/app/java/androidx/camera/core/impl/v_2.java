package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX's capture configuration builder as its decompiled lambdas use it (a device, not rebuilt): the
 * template c, whether the repeating surface is used f, the options, the callbacks, and d that builds it.
 */
public final class v_2 {
    public int c;
    public boolean f;
    public final List<Object> options = new ArrayList<>();
    public final List<Object> callbacks = new ArrayList<>();

    public void c(Object config) {
        options.add(config);
    }

    public void b(Object callback) {
        callbacks.add(callback);
    }

    /** The capture configuration built: the builder's own values. */
    public v_2 d() {
        return this;
    }
}

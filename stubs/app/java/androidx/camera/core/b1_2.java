package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's surface request as its decompiled preview lambdas reach it (a device, not rebuilt): the size b
 * it wants, the surface handed to it with the callback for its result, and g that settles its cancellation.
 */
public final class b1_2 {
    public Size b;
    public final Settable g = new Settable();
    public Surface surface;
    public Consumer<Object> resultListener;
    public boolean willNotProvide;

    /** The surface will not be provided. */
    public void b() {
        willNotProvide = true;
    }

    public void a(Surface surface, Executor executor, Consumer<Object> resultListener) {
        this.surface = surface;
        this.resultListener = resultListener;
    }

    /** A value set once, as a settable future is. */
    public static final class Settable {
        public boolean set;
        public Object value;

        public void a(Object value) {
            this.value = value;
            this.set = true;
        }
    }
}

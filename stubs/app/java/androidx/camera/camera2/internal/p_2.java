package androidx.camera.camera2.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's Camera2 camera control (a device, not rebuilt): the members that the merged capture lambdas
 * read. Its executor H, its capture state Y, its torch c0 and its session callbacks q0; a(w0_2) adds a listener for
 * capture results.
 */
public final class p_2 {
    public Executor H;
    public a2_2 Y;
    public Torch c0;
    public n_2 q0;
    public final List<w0_2> resultListeners = new ArrayList<>();

    public void a(w0_2 listener) {
        resultListeners.add(listener);
    }

    /** The torch: a(completer, on) turns it on or off and settles the completer when it has. */
    public static final class Torch {
        public final List<futures.FutureCompleter> pending = new ArrayList<>();
        public boolean on;

        public void a(futures.FutureCompleter completer, boolean turnOn) {
            on = turnOn;
            pending.add(completer);
        }
    }
}

package androidx.camera.core;

import java.util.ArrayDeque;
import java.util.function.Consumer;

/** A queue of listeners waiting for a result: {@link #b} queues one, {@link #a} hands the result to each queued one once. */
public final class d_2 {
    private final ArrayDeque<Consumer> queue = new ArrayDeque<>();

    public void b(Consumer listener) {
        synchronized (queue) {
            queue.add(listener);
        }
    }

    public void a(Object result) {
        while (true) {
            Consumer listener;
            synchronized (queue) {
                listener = queue.poll();
            }
            if (listener == null) {
                return;
            }
            listener.accept(result);
        }
    }
}

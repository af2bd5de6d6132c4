package work;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's initialisation work (a device, not rebuilt): there is no camera to set up here, so the run
 * settles the completer as done.
 */
public final class IndexedRunnable implements Runnable {
    public final Object cameraX;
    public final Context context;
    public final Executor executor;
    public final futures.FutureCompleter completer;
    public final long startTimeMillis;
    public final int kind;

    public IndexedRunnable(Object cameraX, Context context, Executor executor, futures.FutureCompleter completer,
            long startTimeMillis, int kind) {
        this.cameraX = cameraX;
        this.context = context;
        this.executor = executor;
        this.completer = completer;
        this.startTimeMillis = startTimeMillis;
        this.kind = kind;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}

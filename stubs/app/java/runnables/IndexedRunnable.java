package runnables;

/**
 * Stand-in for CameraX's camera control work posted to its executor (a device, not rebuilt): applying the session
 * configuration has no camera to reach here, so the run settles the completer as done.
 */
public final class IndexedRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final futures.FutureCompleter completer;

    public IndexedRunnable(Object owner, int kind, futures.FutureCompleter completer) {
        this.owner = owner;
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}

package chain;

import androidx.camera.core.impl.utils.futures.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Stand-in for CameraX's future callback listener (a device, not rebuilt): once the future is done it settles the
 * completer that the holder carries second (CameraX's provider initialisation), with the failure's cause if it failed.
 */
public final class CallbackRunnable implements Runnable {
    public final Future<?> future;
    public final app.core2.MultiRoleHolder holder;

    public CallbackRunnable(Future<?> future, app.core2.MultiRoleHolder holder) {
        this.future = future;
        this.holder = holder;
    }

    @Override
    public void run() {
        futures.FutureCompleter completer = (futures.FutureCompleter) holder.secondary;
        try {
            Futures.getDone(future);
            completer.set(null);
        } catch (ExecutionException e) {
            completer.setException(e.getCause());
        } catch (RuntimeException e) {
            completer.setException(e);
        }
    }
}

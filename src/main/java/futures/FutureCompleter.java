/*
 * Forwards settling calls to a wrapped androidx Completer, so resolvers can settle the future with
 * a value, a failure or cancellation.
 */
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** CallbackToFutureAdapter's Completer as the merged resolvers receive it: it settles the future that getFuture made. */
public final class FutureCompleter implements capture.CaptureCompleter {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    public FutureCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    /**
     * Returns the Completer's answer, which is false when the future was already settled.
     */
    public boolean set(Object value) {
        return completer.set(value);
    }

    public boolean setException(Throwable failure) {
        return completer.setException(failure);
    }

    public boolean setCancelled() {
        return completer.setCancelled();
    }

    @Override
    public void fail(Throwable failure) {
        // fail drops the boolean that setException returns.
        setException(failure);
    }
}

/*
 * Wraps one listenable future and forwards every Future call to it; from reuses a chain rather
 * than wrapping it again, and transform chains an async step run on the executor.
 */
package chain;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** CameraX's FutureChain as its minified callers reach it: a future, transformed by an async step on an executor. */
public final class ChainedFuture implements ListenableFuture<Object> {
    private final ListenableFuture<Object> delegate;

    private ChainedFuture(ListenableFuture<Object> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public static ChainedFuture from(Object future) {
        return future instanceof ChainedFuture ? (ChainedFuture) future : new ChainedFuture((ListenableFuture<Object>) future);
    }

    @SuppressWarnings("unchecked")
    public ChainedFuture transform(AsyncFunction function, Executor executor) {
        return new ChainedFuture(Futures.transformAsync(delegate, function, executor));
    }

    public void a(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}

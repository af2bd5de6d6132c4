/*
 * Holds the outcome of deferred work under one lock. setResult or setException records a value or
 * a failure exactly once, and any second completion of either kind throws IllegalStateException.
 * Success listeners are wrapped in TaskListenerAdapter and queued, and addOnSuccessListener then
 * re-checks completion, so a listener added after the task finished is still handed the task.
 */
package tasks;

import java.util.concurrent.Executor;

/** The result of work that completes later, with a result or an exception; listeners are told once it completes. */
public class Task {
    public final Object lock = new Object();
    public final androidx.camera.core.d_2 listenerQueue = new androidx.camera.core.d_2();
    public boolean complete;
    public boolean canceled;
    private Object result;
    private Exception exception;

    public void setResult(Object value) {
        synchronized (lock) {
            // The check and the flag are set in one locked block, so when two threads complete the
            // task at once only one passes and the other throws.
            checkNotComplete();
            complete = true;
            result = value;
        }
        listenerQueue.a(this);
    }

    public void setException(Exception failure) {
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            exception = failure;
        }
        listenerQueue.a(this);
    }

    private void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public Task addOnSuccessListener(Executor executor, SuccessListener listener) {
        listenerQueue.b(new TaskListenerAdapter(executor, listener));
        flushIfComplete();
        return this;
    }

    public void flushIfComplete() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listenerQueue.a(this);
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            // A canceled task counts as unsuccessful even with no exception, and
            // TaskListenerAdapter then tells neither kind of listener.
            return complete && !canceled && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }
}

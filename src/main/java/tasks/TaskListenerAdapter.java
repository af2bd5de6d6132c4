package tasks;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** A success or failure listener queued on a task: once the task completes, it is told on its executor if it applies. */
public final class TaskListenerAdapter implements Consumer<Object> {
    public final Executor executor;
    public final Object listener;

    public TaskListenerAdapter(Executor executor, SuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public TaskListenerAdapter(Executor executor, FailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void accept(Object completed) {
        Task task = (Task) completed;
        if (task.isSuccessful() && listener instanceof SuccessListener) {
            executor.execute(() -> ((SuccessListener) listener).onSuccess(task.getResult()));
        } else if (!task.isSuccessful() && !task.canceled && listener instanceof FailureListener) {
            executor.execute(() -> ((FailureListener) listener).onFailure(task.getException()));
        }
    }
}

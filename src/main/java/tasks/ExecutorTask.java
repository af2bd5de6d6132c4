package tasks;

import java.util.concurrent.Callable;

/** Runs a callable (kind 3) and completes its task with the result or the failure. */
public final class ExecutorTask implements Runnable {
    public final Task task;
    public final Callable callable;
    public final int kind;

    public ExecutorTask(Task task, Callable callable, int kind) {
        this.task = task;
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            task.setResult(callable.call());
        } catch (Exception e) {
            task.setException(e);
        } catch (Throwable t) {
            task.setException(new RuntimeException(t));
        }
    }
}

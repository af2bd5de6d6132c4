package tasks;

/** A continuation of a task (Continuation) under its minified method name: i gets the finished task and answers the next value. */
public interface TaskContinuation {
    Object i(PendingTask task);
}

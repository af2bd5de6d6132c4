package tasks;

/** The task that a continuation is handed: the same Task, under the name the continuations take it. */
public class PendingTask extends Task {
}

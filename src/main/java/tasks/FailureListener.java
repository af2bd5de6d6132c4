package tasks;

/** Told the exception of a task that failed. */
public interface FailureListener {
    void onFailure(Exception exception);
}

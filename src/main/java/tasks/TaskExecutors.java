package tasks;

/** The executors that task listeners run on: DIRECT runs them on the completing thread. */
public final class TaskExecutors {
    public static final androidx.camera.core.impl.utils.executor.a_2 DIRECT = androidx.camera.core.impl.utils.executor.a_2.INSTANCE;

    private TaskExecutors() {
    }
}

package coroutines;

/** A launched job as its holders keep it (jobs.LaunchedJob, what d_2.M returns), under the name these callers use. */
public interface CancellableJob extends JobHandle {
}

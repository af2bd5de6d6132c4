package app.coroutines;

import kotlinx.coroutines.Job;

/** A running job that a view holder keeps (a race countdown) so that it can be stopped when the holder is bound again. */
public class JobHandle implements jobs.JobHandle, coroutines.JobHandle, async.JobHandle {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    public void cancel() {
        job.cancel(null);
    }

    /** Stops the job with the cause (null: a plain cancellation). */
    @Override
    public void cancel(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }
}

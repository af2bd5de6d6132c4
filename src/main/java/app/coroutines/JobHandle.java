package app.coroutines;

import kotlinx.coroutines.Job;

/** A running job that a view holder keeps (a race countdown) so that it can be stopped when the holder is bound again. */
public final class JobHandle {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    public void cancel() {
        job.cancel(null);
    }
}

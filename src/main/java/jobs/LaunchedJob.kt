package jobs

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/**
 * A launched coroutine's Job as the app's holders keep it: the JobHandle wrapper (app.coroutines) and the
 * handle types its callers name, every call handed on to the real Job.
 */
@OptIn(InternalCoroutinesApi::class)
class LaunchedJob(job: Job) : app.coroutines.JobHandle(job), Job by job, CancellableJob, coroutines.CancellableJob,
    reactive.CancellableJob {
    override fun cancel(cause: CancellationException?) = job.cancel(cause)
}

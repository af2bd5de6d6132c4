package coroutines;

import java.util.concurrent.CancellationException;

/** A running job that its holder can stop (app.coroutines.JobHandle, or the Job that d_2.M launches), under the name these callers use. */
public interface JobHandle {
    void cancel(CancellationException cause);
}

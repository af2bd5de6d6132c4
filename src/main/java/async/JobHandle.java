package async;

import java.util.concurrent.CancellationException;

/** A running job that a view holder keeps so that it can stop it (app.coroutines.JobHandle), under the name these callers use. */
public interface JobHandle {
    void cancel(CancellationException cause);
}

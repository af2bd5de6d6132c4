package coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;

/** Stand-in for kotlinx's job as the future adapter reaches it: onCompletion hands the handler to the job's completion. */
public interface JobBase extends kotlinx.coroutines.Job {
    @SuppressWarnings("unchecked")
    default DisposableHandle onCompletion(boolean onCancelling, boolean invokeImmediately, Object handler) {
        return invokeOnCompletion(onCancelling, invokeImmediately, (Function1<Throwable, Unit>) handler);
    }
}

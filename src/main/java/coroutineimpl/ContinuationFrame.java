package coroutineimpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A suspend function's state machine (kotlin's ContinuationImpl) under the app's name for it. */
public abstract class ContinuationFrame extends ContinuationImpl implements coroutines.ContinuationHandle {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}

package coroutineimpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import coroutines.ContinuationHandle;

/**
 * A suspending lambda (kotlin's SuspendLambda) under the app's name for it: the subclasses make
 * their copies with a {@link ContinuationHandle}, so the coroutine library's continuation is
 * wrapped as one.
 */
public abstract class SuspendBlock extends SuspendLambda implements ContinuationHandle {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract ContinuationHandle create(Object value, ContinuationHandle completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, handle(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    static ContinuationHandle handle(Continuation completion) {
        if (completion == null || completion instanceof ContinuationHandle) {
            return (ContinuationHandle) completion;
        }
        return new ContinuationHandle() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}

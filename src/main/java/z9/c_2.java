package z9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A suspend function's state machine (kotlin's ContinuationImpl) under its minified name: {@link #r} is invokeSuspend. */
public abstract class c_2 extends ContinuationImpl implements app.coroutine.e_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}

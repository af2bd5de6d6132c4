package z9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * A suspending lambda (kotlin's SuspendLambda) under its minified name: {@link #d} is create and
 * {@link #r} invokeSuspend. The coroutine library hands in its own scope and continuation; they
 * are wrapped so that the minified casts in the subclasses hold.
 */
public abstract class h_2 extends SuspendLambda implements app.coroutine.e_2 {
    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object r(Object result);

    public x9.e_2 d(Object value, x9.e_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public app.coroutine.e_2 d(Object value, app.coroutine.e_2 completion) {
        return (app.coroutine.e_2) d(value, (x9.e_2) completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return d(value, wrap(completion));
    }

    @Override
    public final Continuation create(Continuation completion) {
        return d(null, wrap(completion));
    }

    /** Runs the two-argument lambda (scope, continuation) through the subclass's minified invoke. */
    public Object invoke(Object receiver, Object completion) {
        Object scope = receiver instanceof CoroutineScope && !(receiver instanceof ra.t_2)
                ? new Scope((CoroutineScope) receiver) : receiver;
        return ((ga.p_2) this).i(scope, wrap((Continuation) completion));
    }

    static app.coroutine.e_2 wrap(Continuation completion) {
        if (completion == null || completion instanceof app.coroutine.e_2) {
            return (app.coroutine.e_2) completion;
        }
        return new Completion(completion);
    }

    /** A continuation of the coroutine library seen under the minified type. */
    static final class Completion implements app.coroutine.e_2 {
        final Continuation delegate;

        Completion(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }

    /** A scope of the coroutine library seen under the minified type. */
    static final class Scope implements ra.t_2 {
        final CoroutineScope delegate;

        Scope(CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }
    }
}

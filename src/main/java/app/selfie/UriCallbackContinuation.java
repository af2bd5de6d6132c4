/*
 * A coroutine body that hands a fixed URI to an optional callback. create copies callback and uri
 * into a fresh instance tied to the new continuation, and invoke starts that instance with Unit.
 * invokeSuspend calls the callback once, without suspending.
 */
package app.selfie;

import android.net.Uri;

import com.google.android.gms.internal.measurement.m0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UriCallbackContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * May be null. Then invokeSuspend calls nothing and returns null instead of Unit.
     */
    public final Function1 callback;

    public final Uri uri;

    public UriCallbackContinuation(Function1 callback, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UriCallbackContinuation(this.callback, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast and is never used by the body.
        return ((UriCallbackContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        m0_2.i0(result);
        Function1 callback = this.callback;
        if (callback != null) {
            callback.invoke(this.uri);
            return Unit.INSTANCE;
        }
        return null;
    }
}

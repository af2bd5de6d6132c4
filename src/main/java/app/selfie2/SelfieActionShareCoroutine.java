/*
 * Coroutine body that pushes a Uri into SelfieActionViewModel.mutableSelectedAction. create makes
 * a fresh instance with the same model and uri for each run, and invoke creates one and runs
 * invokeSuspend at once. invokeSuspend finishes without suspending and returns Unit.
 */
package app.selfie2;

import android.net.Uri;

import com.google.android.gms.internal.measurement.m0_2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import nu.veldezo.event_core.feature.selfie_action.SelfieActionViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SelfieActionShareCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelfieActionViewModel model;
    public final Uri uri;

    public SelfieActionShareCoroutine(SelfieActionViewModel selfieActionViewModel, Uri uri, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.model = selfieActionViewModel;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelfieActionShareCoroutine(this.model, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SelfieActionShareCoroutine coroutine = (SelfieActionShareCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never yields COROUTINE_SUSPENDED here, so invoke returns Unit straight
        // away without waiting for a resume.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        m0_2.i0(obj);
        // Called through k with the uri captured at construction, not with the resume value passed
        // in as obj.
        this.model.mutableSelectedAction.k(this.uri);
        return Unit.INSTANCE;
    }
}

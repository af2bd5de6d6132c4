/*
 * A two-argument suspend block with an empty body: each run passes its incoming result to m0_2.i0
 * and ends with UnitValue.INSTANCE.
 */
package faq;

import com.google.android.gms.internal.measurement.m0_2;

import coroutineimpl.SuspendBlock;

import coroutines.ContinuationHandle;

import functions.BinaryFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import units.UnitValue;

public final class ArticleLoadCoroutine extends SuspendBlock implements BinaryFunction {
    public ArticleLoadCoroutine(ContinuationHandle completion) {
        super(2, completion);
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new ArticleLoadCoroutine(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds the new instance directly instead of going through create. It returns unit
        // itself and ignores the value that invokeSuspend returns.
        ArticleLoadCoroutine articleLoadCoroutine = new ArticleLoadCoroutine((ContinuationHandle) completion);
        UnitValue unit = UnitValue.INSTANCE;
        articleLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        m0_2.i0(result);
        return UnitValue.INSTANCE;
    }
}

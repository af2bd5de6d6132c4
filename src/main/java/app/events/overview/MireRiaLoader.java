/*
 * Runs a coroutine that loads the events overview through MireRiaLoaderKt.loadMireRia for the
 * given view model. invoke builds a fresh instance through create and starts it. invokeSuspend
 * uses label to tell the first entry, which starts the load, from a resume after suspension.
 */
package app.events.overview;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nu.veldezo.event_core.feature.events_overview.MireRiaViewModel;

/**
 * Coroutine body that loads the events overview (MireRiaLoaderKt.loadMireRia).
 */
public final class MireRiaLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MireRiaViewModel viewModel;
    public int label;

    public MireRiaLoader(MireRiaViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MireRiaLoader(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MireRiaLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call so that a resume goes straight to finishing rather than loading
            // twice.
            label = 1;
            Object saved = MireRiaLoaderKt.loadMireRia(viewModel, this);
            if (saved == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return saved;
            }
        } else {
            // A load that failed while suspended is rethrown here; otherwise the coroutine ends
            // with Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}

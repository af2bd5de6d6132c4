/*
 * Holds the suspended state of SelfieViewModel.loadImage. When resumed, it records the delivered
 * value in result and calls loadImage again with itself as the continuation, passing null for the
 * other two arguments.
 */
package app.selfie;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import nu.veldezo.event_core.feature.selfie.SelfieViewModel;

public final class SelfieViewModelContinuation extends ContinuationImpl {

    public Object result;

    public int label;
    public final SelfieViewModel viewModel;

    public SelfieViewModelContinuation(SelfieViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return SelfieViewModel.loadImage(this.viewModel, null, null, this);
    }
}

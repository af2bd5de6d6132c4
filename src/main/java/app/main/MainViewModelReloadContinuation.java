/*
 * Continuation for MainViewModel.reload: result holds the value it resumes with and label its
 * state, and invokeSuspend calls reload again with this object so reload can continue from the
 * stored label.
 */
package app.main;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import nu.veldezo.event_core.feature.main.MainViewModel;

public final class MainViewModelReloadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MainViewModel viewModel;

    public MainViewModelReloadContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.reload(this);
    }
}

/*
 * Continuation for MainViewModel.update: besides result and label it has savedViewModel and
 * savedFlag fields, and invokeSuspend calls update again with false and this object so update can
 * continue from the stored label.
 */
package app.main;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import nu.veldezo.event_core.feature.main.MainViewModel;

public final class MainViewModelUpdateContinuation extends ContinuationImpl {
    public MainViewModel savedViewModel;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final MainViewModel viewModel;

    public MainViewModelUpdateContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.update(false, this);
    }
}

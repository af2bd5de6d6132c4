/*
 * Continuation state for the suspending ExploreViewModel.fetchUpdates. It stores the value it is
 * resumed with and the label that marks the resume point, and invokeSuspend calls fetchUpdates
 * again with itself so the function can continue from that label.
 */
package explore;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import nu.veldezo.event_core.feature.explore.ExploreViewModel;

public final class ExploreViewModelFetchUpdatesContinuation extends ContinuationImpl {
    public Object result;
    /**
     * The label holds the resume point between calls; it is read and advanced by fetchUpdates, not
     * by this class.
     */
    public int label;
    public final ExploreViewModel viewModel;

    public ExploreViewModelFetchUpdatesContinuation(ExploreViewModel exploreViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = exploreViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return ExploreViewModel.fetchUpdates(this.viewModel, this);
    }
}

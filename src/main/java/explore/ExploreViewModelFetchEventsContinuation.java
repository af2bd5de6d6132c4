/*
 * Continuation state for the suspending ExploreViewModel.fetchEvents. It stores the resumed value
 * and the label that marks the resume point, and invokeSuspend calls fetchEvents again with itself
 * so the function can continue from the saved label.
 */
package explore;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import nu.veldezo.event_core.feature.explore.ExploreViewModel;

public final class ExploreViewModelFetchEventsContinuation extends ContinuationImpl {
    /**
     * This class neither reads nor writes savedViewModel; it only holds the field for fetchEvents.
     */
    public ExploreViewModel savedViewModel;
    public Object result;
    public int label;
    public final ExploreViewModel viewModel;

    public ExploreViewModelFetchEventsContinuation(ExploreViewModel exploreViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = exploreViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return ExploreViewModel.fetchEvents(this.viewModel, this);
    }
}

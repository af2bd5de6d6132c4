/*
 * Row holder for the ranking list: it keeps the HorizontalRaceItemBinding whose root it hosts,
 * then passes itself and the given CallbackLambda to d_2.b0 once the binding is stored.
 */
package app.ranking;

import recycler.ViewHolderBase;

import databinding.HorizontalRaceItemBinding;

import event.ui.callbacks.CallbackLambda;

public final class SearchRankingItemViewHolder extends ViewHolderBase {
    public final HorizontalRaceItemBinding binding;

    public SearchRankingItemViewHolder(HorizontalRaceItemBinding horizontalRaceItemBinding, CallbackLambda callbackLambda) {
        super(horizontalRaceItemBinding.root);
        this.binding = horizontalRaceItemBinding;
        androidx.camera.extensions.internal.sessionprocessor.d_2.b0(this, callbackLambda);
    }
}

/*
 * Holds one tour item's view binding, giving its root view to the base holder and keeping the
 * binding for later binds.
 */
package app.tour;

import recycler.ViewHolderBase;

import databinding.RaceSportItemBinding;

public final class TourViewHolder extends ViewHolderBase {
    public final RaceSportItemBinding binding;

    public TourViewHolder(RaceSportItemBinding raceSportItemBinding) {
        super(raceSportItemBinding.root);
        this.binding = raceSportItemBinding;
    }
}

/*
 * Keeps the generated row binding so the adapter can reach the icon, name and distance views; the
 * binding's root becomes the item view.
 */
package app.eventdetail;

import recycler.ViewHolderBase;

import databinding.RaceSportItemBinding;

public final class RaceSportViewHolder extends ViewHolderBase {
    public final RaceSportItemBinding binding;

    public RaceSportViewHolder(RaceSportItemBinding raceSportItemBinding) {
        super(raceSportItemBinding.root);
        this.binding = raceSportItemBinding;
    }
}

/*
 * Holds the views of one row built from an ItemRaceDateBinding, with the binding root as item
 * view. Itself and the callback go to d_2.b0.
 */
package app.racelist;



import recycler.ViewHolderBase;

public final class RaceItemViewHolder
extends ViewHolderBase {
    public final ItemRaceDateBinding binding;

    public RaceItemViewHolder(ItemRaceDateBinding buttonItemBinding, RaceItemCallback raceItemCallback) {
        super(buttonItemBinding.getRoot());
        this.binding = buttonItemBinding;
        androidx.camera.extensions.internal.sessionprocessor.d_2.b0(this, raceItemCallback);
    }
}

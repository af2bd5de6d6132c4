/*
 * Holds one horizontal race chip and keeps its binding so that RaceListAdapter can set the name
 * text, colour and spacer on each bind.
 */
package participants;

import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.fragment.app.h_2;

import databinding.HorizontalRaceItemBinding;

import recycler.ViewHolderBase;

public final class HorizontalRaceViewHolder extends ViewHolderBase {
    /**
     * Gives the adapter access to the chip's views; this holder writes nothing to them itself.
     */
    public final HorizontalRaceItemBinding binding;

    public HorizontalRaceViewHolder(HorizontalRaceItemBinding horizontalRaceItemBinding, h_2 itemClickHandler) {
        super(horizontalRaceItemBinding.root);
        this.binding = horizontalRaceItemBinding;
        d_2.b0(this, itemClickHandler);
    }
}

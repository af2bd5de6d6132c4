/*
 * A RecyclerView holder that wraps an ItemPoiBinding, using its root as the item view; the
 * constructor passes the holder and its PoiClickHandler to d_2.b0.
 */
package app.jalnorex;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import app.databinding.ItemPoiBinding;

import recycler.ViewHolderBase;

public final class PoiHeaderViewHolder extends ViewHolderBase {
    public final ItemPoiBinding binding;

    public PoiHeaderViewHolder(ItemPoiBinding filterButtonBinding, PoiClickHandler poiClickHandler) {
        super(filterButtonBinding.root());
        this.binding = filterButtonBinding;
        d_2.b0(this, poiClickHandler);
    }
}

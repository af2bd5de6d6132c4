/*
 * A RecyclerView holder that wraps an ItemPoiGroupBinding with its root as the item view, handing
 * itself and its PoiClickHandler to d_2.b0.
 */
package app.jalnorex;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import app.databinding.ItemPoiGroupBinding;

import recycler.ViewHolderBase;

public final class PoiItemViewHolder extends ViewHolderBase {
    public final ItemPoiGroupBinding binding;

    public PoiItemViewHolder(ItemPoiGroupBinding bannerBinding, PoiClickHandler poiClickHandler) {
        super(bannerBinding.root());
        this.binding = bannerBinding;
        d_2.b0(this, poiClickHandler);
    }
}

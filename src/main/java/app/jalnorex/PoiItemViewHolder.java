package app.jalnorex;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import databinding.BannerBinding;

import recycler.ViewHolderBase;

/**
 * Holder for a single POI row; the binding's root becomes the item view.
 */
public final class PoiItemViewHolder extends ViewHolderBase {
    public final BannerBinding binding;

    public PoiItemViewHolder(BannerBinding bannerBinding, PoiClickHandler poiClickHandler) {
        super(bannerBinding.root());
        this.binding = bannerBinding;
        d_2.b0(this, poiClickHandler);
    }
}

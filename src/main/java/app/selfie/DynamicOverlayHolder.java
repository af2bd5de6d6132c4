/*
 * Holds the views of one dynamic overlay row. Through clearImage, the adapter can blank the row's
 * overlay picture before it starts a new load.
 */
package app.selfie;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.ui2.OverlayImageBindable;

import databinding.BannerBinding;

import app.codec2.ImageLoader;

import recycler.ViewHolderBase;

import theme.Clock;

public final class DynamicOverlayHolder extends ViewHolderBase implements OverlayImageBindable {
    public final BannerBinding binding;

    public DynamicOverlayHolder(BannerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        ((FrameLayout) binding.container).getLayoutTransition().setAnimateParentHierarchy(false);
        ProgressBar loaderProgressBar = (ProgressBar) this.binding.loader;
        loaderProgressBar.setIndeterminateTintList(Clock.indeterminateTint());
    }

    @Override
    public final void clearImage() {
        BannerBinding binding = this.binding;
        ImageView overlayImageView = (ImageView) binding.overlayImage;
        // The overlay image view goes to the loader helper under the name "overlayImage" before
        // its drawable is cleared. This way a reused row shows no earlier picture while the next
        // one loads.
        ImageLoader.checkView("overlayImage", overlayImageView, overlayImageView);
        ((ImageView) binding.overlayImage).setImageDrawable(null);
    }
}

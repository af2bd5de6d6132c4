/*
 * Holds the views of one plain image overlay row, using the shared filter-button binding. Here
 * that binding's fields hold a container frame, a loader spinner and an image.
 */
package app.selfie;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import databinding.FilterButtonBinding;

import recycler.ViewHolderBase;

import theme.Clock;

public final class ImageOverlayHolder extends ViewHolderBase {
    public final FilterButtonBinding binding;

    public ImageOverlayHolder(FilterButtonBinding binding) {
        super(binding.getFrameRoot());
        this.binding = binding;
        ((FrameLayout) binding.containerOrName).getLayoutTransition().setAnimateParentHierarchy(false);
        ProgressBar loaderProgressBar = (ProgressBar) this.binding.loaderOrSpaceEnd;
        loaderProgressBar.setIndeterminateTintList(Clock.indeterminateTint());
    }
}

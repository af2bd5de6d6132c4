/*
 * View holder for an image item that keeps its item binding. When told to clear its image, it
 * first releases the image view through ImageLoader.dispose and then removes the view's drawable.
 */
package app.mapview;

import android.widget.ImageView;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import app.db.schema.ImageLoader;
import app.ui2.OverlayImageBindable;

import databinding.ItemBinding;

import explore.ExploreHeaderClickHandler;

import recycler.ViewHolderBase;

public final class ImageHolder extends ViewHolderBase implements OverlayImageBindable {

    public final ItemBinding holder;

    public ImageHolder(ItemBinding binding, ExploreHeaderClickHandler clickHandler) {
        super(binding.getRoot());
        this.holder = binding;
        d_2.b0(this, clickHandler);
    }

    @Override
    public final void clearImage() {
        // The view is released through ImageLoader before its drawable is set to null, so clearing
        // always runs in that order.
        ItemBinding holder = this.holder;
        ImageView image = (ImageView) holder.image;
        ImageLoader.dispose("image", image, image);
        ((ImageView) holder.image).setImageDrawable(null);
    }
}

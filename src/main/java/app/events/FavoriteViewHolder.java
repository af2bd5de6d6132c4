/*
 * Holds the views of one favorite row, wires its click handlers at construction, and can release
 * its two images when the row is reused. The favorite view is shown and gets its handler only when
 * showFavorite is true. Otherwise it is hidden and no favorite handler is attached.
 */
package app.events;

import android.view.View;
import android.widget.ImageView;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import app.databinding.FavoriteBinding;
import recycler.ViewHolderBase;
import app.ui2.OverlayImageBindable;
import app.util.CommonHelpers;

import com.google.common.primitives.c_2;

public final class FavoriteViewHolder extends ViewHolderBase implements OverlayImageBindable {
    public static final int STABILITY;
    public final FavoriteBinding binding;

    static {
        STABILITY = 0;
    }

    public FavoriteViewHolder(FavoriteBinding binding, boolean showFavorite, EventActionHandler onClick, EventActionHandler onFavoriteClick) {
        super(binding.root);
        this.binding = binding;
        d_2.b0(this, onClick);
        View favorite = binding.favorite;
        c_2.i("favorite", favorite);
        // 0 is VISIBLE and 8 is GONE, so a hidden favorite takes no space in the layout.
        favorite.setVisibility(showFavorite ? 0 : 8);
        if (showFavorite) {
            d_2.a0(favorite, this, onFavoriteClick);
        }
    }

    @Override
    public final void clearImage() {
        FavoriteBinding binding = this.binding;
        ImageView image = binding.image;
        // Both the image and the logo get the same two steps: clear the pending load request, then
        // remove the drawable. That way a reused row starts with no picture in either view.
        CommonHelpers.clearImageRequest("image", image, image);
        binding.image.setImageDrawable(null);
        ImageView logo = binding.logo;
        CommonHelpers.clearImageRequest("logo", logo, logo);
        binding.logo.setImageDrawable(null);
    }
}

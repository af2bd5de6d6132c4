/*
 * Holds a date row with an image. The constructor registers the click forwarder through d_2.b0.
 * clear() hands the image to CommonHelpers.clearImageRequest under the "image" tag and then drops
 * its drawable, which leaves the view empty for the next bind.
 */
package app.ui.race;

import android.widget.ImageView;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import app.util.CommonHelpers;
import app.ui2.OverlayImageBindable;

import bindings.DateBinding;

import recycler.ViewHolderBase;

import timeline.ClickForwarder;

public final class ImageViewHolder extends ViewHolderBase implements OverlayImageBindable {
    public final DateBinding binding;

    public ImageViewHolder(DateBinding dateBinding, ClickForwarder clickForwarder) {
        super(dateBinding.root);
        this.binding = dateBinding;
        d_2.b0(this, clickForwarder);
    }

    @Override // app.ui2.OverlayImageBindable
    public final void clear() {
        DateBinding dateBinding = this.binding;
        ImageView image = (ImageView) dateBinding.image;
        CommonHelpers.clearImageRequest("image", image, image);
        ((ImageView) dateBinding.image).setImageDrawable(null);
    }
}

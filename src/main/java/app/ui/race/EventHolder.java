/*
 * Holds an event row. The constructor registers the click forwarder through d_2.b0 and tints the
 * progress ring's finished stroke with the primary colour, where the participant rows use the
 * finished colour instead. clear() hands the image to CommonHelpers.clearImageRequest rather than
 * ImageLoader.reset and then drops its drawable.
 */
package app.ui.race;

import android.widget.ImageView;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import app.util.CommonHelpers;
import app.ui2.OverlayImageBindable;

import bindings.EventBinding;

import recycler.ViewHolderBase;

import theme.Clock;

import timeline.ClickForwarder;

public final class EventHolder extends ViewHolderBase implements OverlayImageBindable {
    public final EventBinding binding;

    public EventHolder(EventBinding eventBinding, ClickForwarder clickForwarder) {
        super(eventBinding.root);
        this.binding = eventBinding;
        d_2.b0(this, clickForwarder);
        int primaryColor = Clock.getPrimaryColor();
        eventBinding.progress.setFinishedStrokeColor(primaryColor);
    }

    @Override // app.ui2.OverlayImageBindable
    public final void clear() {
        EventBinding eventBinding = this.binding;
        ImageView image = eventBinding.image;
        CommonHelpers.clearImageRequest("image", image, image);
        eventBinding.image.setImageDrawable(null);
    }
}

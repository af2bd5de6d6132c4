/*
 * Holds a card that shows only an image. The click forwarder is stored as a Function1 but is not
 * attached to any view here; getClickAction exposes it. clear() resets the image through
 * ImageLoader and removes its drawable.
 */
package app.ui.race;

import android.widget.ImageView;

import app.db.schema.ImageLoader;
import app.ui2.OverlayImageBindable;

import bindings.ButtonItemBinding;

import kotlin.jvm.functions.Function1;

import recycler.ViewHolderBase;

import timeline.ClickForwarder;

public final class ImageOnlyHolder extends ViewHolderBase implements OverlayImageBindable {
    public final ButtonItemBinding binding;
    public final Function1 listener;

    public ImageOnlyHolder(ButtonItemBinding buttonItemBinding, ClickForwarder clickForwarder) {
        super(buttonItemBinding.getRoot());
        this.binding = buttonItemBinding;
        this.listener = clickForwarder;
    }

    @Override // app.ui2.OverlayImageBindable
    public final void clear() {
        ButtonItemBinding buttonItemBinding = this.binding;
        ImageView image = (ImageView) buttonItemBinding.image;
        ImageLoader.reset("image", image, image);
        ((ImageView) buttonItemBinding.image).setImageDrawable(null);
    }

    /** The click listener, under the name the timeline's adapter reads. */
    public final Function1 getClickAction() {
        return listener;
    }
}

/*
 * Holds the image overlay's views as final fields under a ConstraintLayout root: the picture, two
 * titles, a body text, a progress bar and the close button.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ViewBindingBase;

import nu.veldezo.event_core.components.EventButton;

/** View binding of fragment_image_overlay.xml: an image with its titles, text, loader and close button. */
public final class FragmentImageOverlayBinding implements ViewBindingBase {
    public final ConstraintLayout rootView;
    public final EventButton closeButton;
    public final ImageView image;
    public final ProgressBar progressBar;
    public final TextView text;
    public final TextView title;
    public final TextView topTitle;

    /**
     * The three TextView parameters arrive in the order text, title, topTitle; because they share
     * a type, callers must keep that order or each string lands in the wrong view.
     */
    public FragmentImageOverlayBinding(ConstraintLayout rootView, EventButton closeButton, ImageView image,
            ProgressBar progressBar, TextView text, TextView title, TextView topTitle) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.image = image;
        this.progressBar = progressBar;
        this.text = text;
        this.title = title;
        this.topTitle = topTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

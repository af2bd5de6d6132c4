/*
 * Holds a CoordinatorLayout-rooted panel's views as final fields fixed at construction; getRoot
 * returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ui.LayoutBinding;

public final class CoordinatorPanelBinding implements LayoutBinding {

    public final CoordinatorLayout root;
    public final ImageButton closeButton;
    public final TextView title;
    public final ImageView icon;
    public final ImageView image;
    public final TextView subtitle;

    /**
     * icon and image are both ImageViews, as title and subtitle are both TextViews, so argument
     * order alone decides which view lands in which field.
     */
    public CoordinatorPanelBinding(
        CoordinatorLayout root, ImageButton closeButton, TextView title, ImageView icon, ImageView image, TextView subtitle
    ) {
        this.root = root;
        this.closeButton = closeButton;
        this.title = title;
        this.icon = icon;
        this.image = image;
        this.subtitle = subtitle;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}

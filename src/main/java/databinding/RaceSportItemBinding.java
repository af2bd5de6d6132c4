/*
 * Wraps a race sport list item on a ConstraintLayout root. A second constructor wraps a tour pager
 * page with the same class.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import bindings.ViewBindingBase;

/**
 * View binding for list_item_race_sport.xml: a race's sport icon, name and distance.
 */
public final class RaceSportItemBinding implements ViewBindingBase {
    public final ConstraintLayout root;
    public final TextView distance;
    public final ImageView icon;
    public final TextView name;

    /**
     * Only this constructor leaves image, subtitle and title null.
     */
    public RaceSportItemBinding(ConstraintLayout rootView, TextView distance, ImageView icon, TextView name) {
        this.root = rootView;
        this.distance = distance;
        this.icon = icon;
        this.name = name;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** pager_item_tour.xml: a page of the tour, its picture, title and subtitle. */
    public ImageView image;
    public TextView subtitle;
    public TextView title;

    public RaceSportItemBinding(ConstraintLayout rootView, ImageView image, TextView subtitle, TextView title) {
        // Delegates with subtitle as distance, image as icon and title as name, so the sport
        // fields point at the tour page's views too.
        this(rootView, subtitle, image, title);
        this.image = image;
        this.subtitle = subtitle;
        this.title = title;
    }
}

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
}

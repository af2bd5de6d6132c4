/*
 * Holds the views of one race row so that an adapter can fill them without looking them up again.
 * The constructor stores each view exactly as it is given, and getRoot hands back the row's
 * ConstraintLayout.
 */
package app.racelist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ViewBindingBase;

/** View binding for list_item_race.xml, a race of the race list: its icon, name and distance, start and check mark. */
public final class ListItemRaceBinding implements ViewBindingBase {
    public final ConstraintLayout root;
    public final ImageView check;
    public final View divider;
    public final ImageView icon;
    public final TextView info;
    public final TextView nameAndDistance;
    /**
     * The layout value is stored as it is passed in, and nothing in this class reads it.
     */
    public final int layout;

    public ListItemRaceBinding(ConstraintLayout root, ImageView check, View divider, ImageView icon, TextView info, TextView nameAndDistance, int layout) {
        this.root = root;
        this.check = check;
        this.divider = divider;
        this.icon = icon;
        this.info = info;
        this.nameAndDistance = nameAndDistance;
        this.layout = layout;
    }

    @Override
    public ConstraintLayout getRoot() {
        // This is the same root that the constructor received. The binding base reaches the row's
        // whole view through it.
        return root;
    }
}

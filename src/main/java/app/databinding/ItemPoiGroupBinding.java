package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ViewBindingBase;

/** View binding for item_poi_group.xml: one POI group row of the race detail sheet, its icon, name and arrow. */
public final class ItemPoiGroupBinding implements ViewBindingBase {
    public final ConstraintLayout root;
    public final ImageView arrow;
    public final CardView cardIcon;
    public final View divider;
    public final ImageView icon;
    public final TextView name;

    public ItemPoiGroupBinding(ConstraintLayout root, ImageView arrow, CardView cardIcon, View divider, ImageView icon, TextView name) {
        this.root = root;
        this.arrow = arrow;
        this.cardIcon = cardIcon;
        this.divider = divider;
        this.icon = icon;
        this.name = name;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** The root, as the row's holder reads it. */
    public ConstraintLayout root() {
        return root;
    }
}

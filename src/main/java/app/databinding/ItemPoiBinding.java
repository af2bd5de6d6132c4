package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ViewBindingBase;

/** View binding for item_poi.xml: one POI row of the race detail sheet, its icon, name and info. */
public final class ItemPoiBinding implements ViewBindingBase {
    public final ConstraintLayout root;
    public final View divider;
    public final ImageView icon;
    public final TextView info;
    public final TextView name;
    public final int layout;

    public ItemPoiBinding(ConstraintLayout root, View divider, ImageView icon, TextView info, TextView name, int layout) {
        this.root = root;
        this.divider = divider;
        this.icon = icon;
        this.info = info;
        this.name = name;
        this.layout = layout;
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

package app.racelist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ViewBindingBase;

/** View binding for item_race_date.xml, a date header of the race list: the date, its arrow and a divider. */
public final class ItemRaceDateBinding implements ViewBindingBase {
    public final ConstraintLayout root;
    public final ImageView arrow;
    public final TextView date;
    public final View divider;
    public final int layout;

    public ItemRaceDateBinding(ConstraintLayout root, ImageView arrow, TextView date, View divider, int layout) {
        this.root = root;
        this.arrow = arrow;
        this.date = date;
        this.divider = divider;
        this.layout = layout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

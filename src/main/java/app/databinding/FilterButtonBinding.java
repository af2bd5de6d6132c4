package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ViewBindingBase;

/**
 * View binding for item_participant_stats.xml, one figure of the participant's stats grid: its value, its
 * description, the divider before it and the guide between them.
 */
public final class FilterButtonBinding implements ViewBindingBase {
    public final ConstraintLayout root;
    public final View divider;
    public final View guide;
    public final View statDescription;
    public final View statValue;
    public final int layout;

    public FilterButtonBinding(ConstraintLayout root, View divider, View guide, View statDescription, View statValue, int layout) {
        this.root = root;
        this.divider = divider;
        this.guide = guide;
        this.statDescription = statDescription;
        this.statValue = statValue;
        this.layout = layout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

/*
 * Holds a placeholder row whose whole root view is clickable. The refresh action is kept as a
 * Function0, and the root gets a click listener built from the code 26 and this holder.
 */
package app.ui.race;

import com.google.android.material.datepicker.o_2;

import bindings.PlaceholderBinding;

import kotlin.jvm.functions.Function0;

import recycler.ViewHolderBase;

import timeline.TimelineRefreshAction;

public final class ButtonViewHolder extends ViewHolderBase {
    public static final int TYPE = 0;
    public final Function0 clickHandler;

    public ButtonViewHolder(PlaceholderBinding placeholderBinding, TimelineRefreshAction timelineRefreshAction) {
        super(placeholderBinding.root);
        this.clickHandler = timelineRefreshAction;
        placeholderBinding.root.setOnClickListener(new o_2(26, this));
    }
}

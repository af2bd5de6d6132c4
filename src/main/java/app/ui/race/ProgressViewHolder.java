/*
 * Holds a clickable placeholder row with a progress ring. The refresh action is kept as a
 * Function0, the root gets a click listener built from code 27 and this holder, and the ring's
 * finished stroke takes Clock's finished colour.
 */
package app.ui.race;

import com.google.android.material.datepicker.o_2;

import bindings.PlaceholderBinding;

import kotlin.jvm.functions.Function0;

import recycler.ViewHolderBase;

import theme.Clock;

import timeline.TimelineRefreshAction;

public final class ProgressViewHolder extends ViewHolderBase {
    public static final int TYPE = 0;
    public final PlaceholderBinding binding;
    public final Function0 clickHandler;

    public ProgressViewHolder(PlaceholderBinding placeholderBinding, TimelineRefreshAction timelineRefreshAction) {
        super(placeholderBinding.root);
        this.binding = placeholderBinding;
        this.clickHandler = timelineRefreshAction;
        placeholderBinding.root.setOnClickListener(new o_2(27, this));
        int finishedColor = Clock.getFinishedColor();
        placeholderBinding.progress.setFinishedStrokeColor(finishedColor);
    }
}

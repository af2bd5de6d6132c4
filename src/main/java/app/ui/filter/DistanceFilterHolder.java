/*
 * Holds a distance filter row's binding and callback. RangeSliderChangeListener writes the
 * formatted range into binding.content while the slider moves, and RangeSliderTouchListener sends
 * the values to callback when a touch ends.
 */
package app.ui.filter;

import android.widget.LinearLayout;

import app.eventfilter.EventFilterLambda;

import callback.FilterCallback;

import recycler.ViewHolderBase;

import databinding.FilterButtonBinding;

public final class DistanceFilterHolder extends ViewHolderBase {
    public final FilterButtonBinding binding;
    public final FilterCallback callback;

    public DistanceFilterHolder(FilterButtonBinding filterButtonBinding, EventFilterLambda eventFilterLambda) {
        super(filterButtonBinding.getRoot());
        this.binding = filterButtonBinding;
        this.callback = eventFilterLambda;
        ((LinearLayout) filterButtonBinding.buttonLayout).getLayoutTransition().setAnimateParentHierarchy(false);
    }
}

/*
 * Holds a filter-button row. The dispatch lambda is stored as a Function0, and the click listener
 * is set on the binding's button, cast to EventButton, rather than on the root view.
 */
package app.ui.race;

import com.google.android.material.datepicker.o_2;

import app.profilesetup.DispatchLambda;

import bindings.FilterButtonBinding;

import kotlin.jvm.functions.Function0;

import recycler.ViewHolderBase;

import nu.veldezo.event_core.components.EventButton;

public final class EventButtonViewHolder extends ViewHolderBase {
    public static final int TYPE = 0;
    public final Function0 clickHandler;

    public EventButtonViewHolder(FilterButtonBinding filterButtonBinding, DispatchLambda dispatchLambda) {
        super(filterButtonBinding.getRoot());
        this.clickHandler = dispatchLambda;
        ((EventButton) filterButtonBinding.button).setOnClickListener(new o_2(28, this));
    }
}

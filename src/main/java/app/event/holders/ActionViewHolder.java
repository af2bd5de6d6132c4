/*
 * Holds one list row with a single button, keeping its view binding, the overview action handler
 * and a no-argument callback, and wires the button's click listener when the holder is created.
 */
package app.event.holders;

import com.google.android.material.datepicker.o_2;

import bindings.ButtonItemBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.components.EventButton;

import app.events.overview.OverviewActionHandler;

import recycler.ViewHolderBase;

public final class ActionViewHolder extends ViewHolderBase {
    public static final int MODE_DEFAULT = 0;
    public final ButtonItemBinding binding;
    public final Function1 viewModel;
    public final Function0 callback;

    public ActionViewHolder(ButtonItemBinding buttonItemBinding, OverviewActionHandler overviewActionHandler, androidx.lifecycle.j_2 callback) {
        super(buttonItemBinding.getRoot());
        this.binding = buttonItemBinding;
        this.viewModel = overviewActionHandler;
        this.callback = callback;
        ((EventButton) buttonItemBinding.button).setOnClickListener(new o_2(7, this));
    }

}

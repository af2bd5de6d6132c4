/*
 * Holds a button-item binding and an action callback; like the icon button holder it extends
 * ViewHolderBase directly and has no bind(item, flag).
 */
package ui.settings.rows;

import kotlin.jvm.functions.Function2;

import recycler.ViewHolderBase;

import app.event.ui.ActionLambda;

import bindings.ButtonItemBinding;

public final class LabelButtonHolder extends ViewHolderBase {
    public final ButtonItemBinding binding;
    public final Function2 listener;

    public LabelButtonHolder(ButtonItemBinding buttonItemBinding, ActionLambda actionLambda) {
        super(buttonItemBinding.getRoot());
        this.binding = buttonItemBinding;
        this.listener = actionLambda;
    }
}

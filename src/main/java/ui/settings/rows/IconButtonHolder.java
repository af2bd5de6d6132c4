/*
 * Holds a button binding and an action callback for a row; it extends ViewHolderBase directly, so
 * it has no bind(item, flag) and skips the preferences check in BaseItemHolder.
 */
package ui.settings.rows;

import kotlin.jvm.functions.Function2;

import recycler.ViewHolderBase;

import app.event.ui.ActionLambda;

import bindings.FilterButtonBinding;

public final class IconButtonHolder extends ViewHolderBase {
    public final FilterButtonBinding binding;
    public final Function2 listener;

    public IconButtonHolder(FilterButtonBinding filterButtonBinding, ActionLambda actionLambda) {
        super(filterButtonBinding.getRoot());
        this.binding = filterButtonBinding;
        this.listener = actionLambda;
    }
}

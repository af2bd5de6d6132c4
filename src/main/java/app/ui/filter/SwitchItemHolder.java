/*
 * Item holder for a switch filter row. It keeps the binding and the callback and tints the switch
 * with the theme's primary color when it is created.
 */
package app.ui.filter;

import app.eventfilter.EventFilterLambda;

import callback.FilterCallback;

import recycler.ViewHolderBase;

import nl.meetmijntijd.valenciamaraton.R;

import bindings.SwitchBinding;

import theme.ThemeAttributes;

public final class SwitchItemHolder extends ViewHolderBase {
    public final SwitchBinding binding;
    public final FilterCallback callback;

    public SwitchItemHolder(SwitchBinding switchBinding, EventFilterLambda eventFilterLambda) {
        super(switchBinding.root);
        this.binding = switchBinding;
        this.callback = eventFilterLambda;
        // The color is resolved against the root view, so the switch follows the theme of that
        // view's context.
        int color = ThemeAttributes.resolveColor(R.attr.colorPrimary, switchBinding.root);
        switchBinding.switchView.setSwitchColor(color);
    }
}

/*
 * Holds a row whose tint view takes its background tint from Clock.getTintList once, at
 * construction. The callback is registered through d_2.b0, and the binding is kept.
 */
package app.ui.race;

import android.content.res.ColorStateList;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import bindings.TintBinding;

import event.ui.callbacks.CallbackLambda;

import recycler.ViewHolderBase;

import theme.Clock;

public final class TintViewHolder extends ViewHolderBase {
    public final TintBinding binding;

    public TintViewHolder(TintBinding tintBinding, CallbackLambda callbackLambda) {
        super(tintBinding.root);
        this.binding = tintBinding;
        d_2.b0(this, callbackLambda);
        ColorStateList tintList = Clock.getTintList();
        tintBinding.tintView.setBackgroundTintList(tintList);
    }
}

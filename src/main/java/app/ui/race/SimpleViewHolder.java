/*
 * Holds a flagged-card binding and registers its callback through d_2.b0. Unlike
 * FlaggedViewHolder, it keeps no flag or listener field.
 */
package app.ui.race;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import bindings.FlaggedBinding;

import event.ui.callbacks.CallbackLambda;

import recycler.ViewHolderBase;

public final class SimpleViewHolder extends ViewHolderBase {
    public final FlaggedBinding binding;

    public SimpleViewHolder(FlaggedBinding flaggedBinding, CallbackLambda callbackLambda) {
        super(flaggedBinding.root);
        this.binding = flaggedBinding;
        d_2.b0(this, callbackLambda);
    }
}

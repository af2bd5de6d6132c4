/*
 * Holds one selfie action row, registers the given listener on it through d_2.b0 and tints its
 * icon once with Clock.colorStateList(), so binding only sets the image.
 */
package app.selfie2;

import android.widget.ImageView;

import recycler.ViewHolderBase;

import theme.Clock;

import databinding.ButtonItemBinding;

import event.ui.callbacks.CallbackLambda;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

public final class SelfieActionViewHolder extends ViewHolderBase {
    public final ButtonItemBinding binding;

    public SelfieActionViewHolder(ButtonItemBinding binding, CallbackLambda listener) {
        super(binding.getRoot());
        this.binding = binding;
        d_2.b0(this, listener);

        ((ImageView) binding.secondToggle).setImageTintList(Clock.colorStateList());
    }
}

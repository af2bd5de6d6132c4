/*
 * Holds one sponsor card's binding, uses its CardView root as the item view, and hands this holder
 * and the adapter's callback to d_2.b0.
 */
package sponsor;

import androidx.cardview.widget.CardView;

import event.ui.callbacks.CallbackLambda;

import recycler.ViewHolderBase;

import bindings.MarkerLayoutBinding;

public final class SponsorViewHolder extends ViewHolderBase {
    public final MarkerLayoutBinding binding;

    public SponsorViewHolder(MarkerLayoutBinding binding, CallbackLambda callback) {
        super((CardView) binding.root);
        this.binding = binding;
        androidx.camera.extensions.internal.sessionprocessor.d_2.b0(this, callback);
    }
}

/*
 * Holds the views of one overlay name row. At construction, the holder and the click action it is
 * given are both passed to a helper.
 */
package app.selfie;

import clicks.ItemClickAction;

import databinding.FilterButtonBinding;

import recycler.ViewHolderBase;

public final class NameHolder extends ViewHolderBase {
    public final FilterButtonBinding binding;

    public NameHolder(FilterButtonBinding binding, ItemClickAction listener) {
        super(binding.getLinearRoot());
        this.binding = binding;
        androidx.camera.extensions.internal.sessionprocessor.d_2.b0(this, listener);
    }
}

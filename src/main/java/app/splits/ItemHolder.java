/*
 * Keeps a ButtonItemBinding alongside the row built from its root layout, for later binding.
 */
package app.splits;

import recycler.ViewHolderBase;

import databinding.ButtonItemBinding;

public final class ItemHolder extends ViewHolderBase {
    public final ButtonItemBinding binding;

    public ItemHolder(ButtonItemBinding binding) {
        super(binding.getRootLayout());
        this.binding = binding;
    }
}

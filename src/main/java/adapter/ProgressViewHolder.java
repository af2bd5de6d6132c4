package adapter;

import databinding.ProgressBinding;

import recycler.ViewHolderBase;

/** A list's loading row: one indeterminate progress spinner (AppHelper.createViewHolder). */
public final class ProgressViewHolder extends ViewHolderBase {
    public final ProgressBinding binding;

    public ProgressViewHolder(ProgressBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

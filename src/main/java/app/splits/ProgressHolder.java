/*
 * Keeps a FilterButtonBinding for its row and colors the progress indicator once, with
 * Clock.colorInt(), when the holder is created.
 */
package app.splits;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import recycler.ViewHolderBase;

import theme.Clock;

import databinding.FilterButtonBinding;

public final class ProgressHolder extends ViewHolderBase {
    public final FilterButtonBinding binding;

    public ProgressHolder(FilterButtonBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

        ((LinearProgressIndicator) binding.progressIndicator).setIndicatorColor(Clock.colorInt());
    }
}

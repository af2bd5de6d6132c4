/*
 * Holds one row's binding and lifecycle owner for a recycler list, plus a job field that starts
 * null. SpacingDecoration gives rows with this holder negative side offsets.
 */
package app.velrinia;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.j0_2;

import kotlinx.coroutines.Job;

import layouts.RowBinding;

import recycler.ViewHolderBase;

public final class OverlayHolder extends ViewHolderBase {
    public static final int SYNTHETIC_ID = 0;
    public final RowBinding binding;
    public final j0_2 lifecycleOwner;

    public Job job;

    public OverlayHolder(RowBinding binding, j0_2 lifecycleOwner) {
        super((LinearLayoutCompat) binding.root);
        this.binding = binding;
        this.lifecycleOwner = lifecycleOwner;
    }
}

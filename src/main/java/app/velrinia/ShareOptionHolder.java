/*
 * Holds one button row's binding, rooted at a LinearLayoutCompat, together with its lifecycle
 * owner. It also has a job field that starts null and can keep a coroutine job for the row.
 */
package app.velrinia;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.j0_2;

import bindings.ButtonItemBinding;

import kotlinx.coroutines.Job;

import recycler.ViewHolderBase;

public final class ShareOptionHolder extends ViewHolderBase {
    public static final int SYNTHETIC_ID = 0;
    public final ButtonItemBinding binding;
    public final j0_2 lifecycleOwner;
    public Job job;

    public ShareOptionHolder(ButtonItemBinding binding, j0_2 lifecycleOwner) {
        super((LinearLayoutCompat) binding.root);
        this.binding = binding;
        this.lifecycleOwner = lifecycleOwner;
    }
}

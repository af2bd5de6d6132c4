/*
 * Sets up one category row at construction: a two-column vertical grid, a SponsorAdapter for the
 * category's sponsors, and spacing between the sponsors, all attached to the row's recycler.
 */
package sponsor;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import event.ui.callbacks.CallbackLambda;

import recycler.ViewHolderBase;

import nl.meetmijntijd.valenciamaraton.R;

import databinding.ButtonItemBinding;

import wrappers.FunctionWrapper;

public final class SponsorCategoryViewHolder extends ViewHolderBase {
    public final ButtonItemBinding binding;
    public final GridLayoutManager layoutManager;
    public final SponsorAdapter adapter;

    public SponsorCategoryViewHolder(ButtonItemBinding binding, CallbackLambda callback) {
        super(binding.getRoot());
        this.binding = binding;
        binding.getRoot().getContext();
        // Span count 2 is only the starting value, because SponsorCategoryAdapter resets it on
        // each bind. Orientation 1 is GridLayoutManager.VERTICAL.
        layoutManager = new GridLayoutManager(binding.getRoot().getContext(), 2, 1, false);
        adapter = new SponsorAdapter(new FunctionWrapper(1, callback));
        // The gap size is R.dimen.spacing_general_small, converted to pixels.
        int dimensionPixelSize = binding.getRoot().getResources().getDimensionPixelSize(R.dimen.spacing_general_small);
        SponsorCategorySpacing spacing = new SponsorCategorySpacing(this, dimensionPixelSize);
        RecyclerView recyclerView = (RecyclerView) binding.recycler;
        recyclerView.addItemDecoration(spacing);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }
}

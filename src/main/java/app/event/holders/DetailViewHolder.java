/*
 * Holds a horizontal sport list item binding and passes this holder with its click action to
 * d_2.b0 on creation, the same setup as SummaryViewHolder.
 */
package app.event.holders;

import app.databinding.HorizontalListItemSportBinding;

import recycler.ViewHolderBase;

public final class DetailViewHolder extends ViewHolderBase {
    public final HorizontalListItemSportBinding binding;

    public DetailViewHolder(HorizontalListItemSportBinding sectionBinding, androidx.fragment.app.h_2 clickAction) {
        super(sectionBinding.root);
        this.binding = sectionBinding;
        androidx.camera.extensions.internal.sessionprocessor.d_2.b0(this, clickAction);
    }

}

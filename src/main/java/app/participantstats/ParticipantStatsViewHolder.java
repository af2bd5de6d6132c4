/*
 * Keeps the stats cell's binding so the adapter can set its divider and texts on each bind; the
 * binding's root becomes the item view.
 */
package app.participantstats;

import app.databinding.FilterButtonBinding;
import recycler.ViewHolderBase;

public final class ParticipantStatsViewHolder extends ViewHolderBase {
    public final FilterButtonBinding binding;

    public ParticipantStatsViewHolder(FilterButtonBinding filterButtonBinding) {
        super(filterButtonBinding.getRoot());
        this.binding = filterButtonBinding;
    }
}

/*
 * Lists participant statistics as description and value cells in a grid with a given number of
 * columns. Items are compared with a shared comparator and identified by their own ids. Each cell
 * hides its divider when it starts a row. Creating a holder inflates the stats cell layout, checks
 * for four required children in order, and wraps them in a binding. If any child is missing, it
 * fails with the name of the first missing id.
 */
package app.participantstats;

import android.support.v4.media.a_2;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.countrylist.ItemComparator;
import app.databinding.FilterButtonBinding;
import app.eventstats.ParticipantStatsItem;
import recycler.CountryAdapter2;
import recycler.ViewHolderBase;
import viewbinding.ViewBindings;

import com.google.common.primitives.c_2;

import nl.meetmijntijd.valenciamaraton.R;

public final class ParticipantStatsAdapter extends CountryAdapter2 {
    public static final ItemComparator DIFF_CALLBACK = new ItemComparator(14);
    /**
     * Number of cells per row. It must not be zero, because binding takes a remainder by it.
     */
    public final int columns;

    public ParticipantStatsAdapter(int columns) {
        super(DIFF_CALLBACK);
        this.columns = columns;
        initialize();
    }

    @Override
    public final long getItemId(int position) {
        // The row id comes from the item itself, not from its position, so an item keeps its id
        // when it moves.
        return ((ParticipantStatsItem) getItem(position)).id;
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holderBase, int position) {
        ParticipantStatsViewHolder participantStatsViewHolder = (ParticipantStatsViewHolder) holderBase;
        ParticipantStatsItem participantStatsItem = (ParticipantStatsItem) getItem(position);
        // The index comes from searching the current list for the item, not from position. When
        // two items are equal, indexOf returns the first match, so both get that index's divider
        // rule.
        int indexOf = differ.currentList.indexOf(participantStatsItem);
        c_2.g(participantStatsItem);
        // The first item of every row has no divider
        boolean showDivider = indexOf % this.columns != 0;
        FilterButtonBinding filterButtonBinding = participantStatsViewHolder.binding;
        View view = filterButtonBinding.divider;
        c_2.i("divider", view);
        // With 3 columns, indices 0 and 3 leave a remainder of 0 and hide the divider (GONE),
        // while index 4 leaves 1 and shows it.
        view.setVisibility(showDivider ? 0 : 8);
        ((TextView) filterButtonBinding.statDescription).setText(participantStatsItem.description);
        ((TextView) filterButtonBinding.statValue).setText(participantStatsItem.value);
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        c_2.j("parent", recyclerView);
        View inflateView = a_2.c(recyclerView, R.layout.item_participant_stats, recyclerView, false);
        int missingId = R.id.divider;
        View findChildViewById = ViewBindings.findChildViewById(R.id.divider, inflateView);
        if (findChildViewById != null) {
            missingId = R.id.guide;
            View findChildViewById2 = ViewBindings.findChildViewById(R.id.guide, inflateView);
            if (findChildViewById2 != null) {
                missingId = R.id.statDescription;
                TextView textView = (TextView) ViewBindings.findChildViewById(R.id.statDescription, inflateView);
                if (textView != null) {
                    missingId = R.id.statValue;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(R.id.statValue, inflateView);
                    if (textView2 != null) {
                        return new ParticipantStatsViewHolder(new FilterButtonBinding((ConstraintLayout) inflateView, findChildViewById, findChildViewById2, textView, textView2, 5));
                    }
                }
            }
        }
        // missingId holds the id of the lookup that returned null, because each id is assigned
        // before its search. For example, it holds R.id.statValue when only the value text is
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(missingId)));
    }
}

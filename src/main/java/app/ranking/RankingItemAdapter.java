/*
 * Shows a horizontal row of rankings, each with one text label, and draws the selected ranking in
 * the accent colour. Items are compared with DIFF_CALLBACK when lists are submitted.
 * onCreateViewHolder inflates a row, and onBindViewHolder fills it from the SelectableRanking at
 * that position.
 */
package app.ranking;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.m0_2;

import recycler.CountryAdapter2;
import recycler.ViewHolderBase;

import java.util.List;

import app.eventstats.SelectableRanking;

import nl.meetmijntijd.valenciamaraton.R;

import databinding.HorizontalRaceItemBinding;

import app.countrylist.ItemComparator;

import ga.l_2;

import theme.Clock;

import theme.BitmapDescriptors;

import com.google.common.primitives.c_2;

import event.ui.callbacks.CallbackLambda;

import x4.a_2;

public final class RankingItemAdapter
        extends CountryAdapter2 {
    public static final ItemComparator DIFF_CALLBACK = new ItemComparator(21);
    public final l_2 listener;

    public RankingItemAdapter(RankingListCallback rankingListCallback) {
        super(DIFF_CALLBACK);
        this.listener = rankingListCallback;
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolderBase, int i) {
        SearchRankingItemViewHolder searchRankingItemViewHolder =
                (SearchRankingItemViewHolder) viewHolderBase;
        Object item = n(i);
        c_2.i("getItem(...)", item);
        SelectableRanking selectableRanking = (SelectableRanking) item;
        List list = getCurrentList();
        c_2.i("getCurrentList(...)", list);
        // z compares i against a value derived from the whole current list, so a row's spacer only
        // changes when that row is bound again.
        boolean z = m0_2.F(list) == i;
        HorizontalRaceItemBinding horizontalRaceItemBinding = searchRankingItemViewHolder.binding;
        horizontalRaceItemBinding.name.setText(selectableRanking.ranking.name);
        // Unselected rows resolve the subtitle text colour attribute against the row's root view,
        // so the colour follows that view's theme; selected rows take Clock.accentColor().
        int v = selectableRanking.selected
                ? Clock.accentColor()
                : BitmapDescriptors.resolveColor(R.attr.subtitleTextColor, horizontalRaceItemBinding.root);
        horizontalRaceItemBinding.name.setTextColor(v);
        View view = horizontalRaceItemBinding.space;
        c_2.i("space", view);
        // The spacer is hidden after the last item only
        view.setVisibility(!z ? 0 : 8);
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(
            RecyclerView recyclerView, int i) {
        c_2.j("parent", recyclerView);
        CallbackLambda callbackLambda = new CallbackLambda(8, this);
        View inflateView = android.support.v4.media.a_2.c(
                recyclerView, R.layout.horizontal_ranking_item, recyclerView, false);
        // i2 tracks the child being fetched, so the exception names the first missing one, either
        // name or space.
        int i2 = R.id.name;
        TextView textView =
                (TextView) a_2.n(R.id.name, inflateView);
        if (textView != null) {
            i2 = R.id.space;
            Space space =
                    (Space)
                            a_2.n(R.id.space, inflateView);
            if (space != null) {
                // The holder receives the row binding together with the CallbackLambda built above
                // with this adapter.
                return new SearchRankingItemViewHolder(
                        new HorizontalRaceItemBinding(
                                (LinearLayout) inflateView, textView, space, 1),
                        callbackLambda);
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: "
                        .concat(
                                inflateView.getResources().getResourceName(i2)));
    }
}

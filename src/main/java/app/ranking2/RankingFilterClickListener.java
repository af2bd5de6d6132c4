/*
 * Handles the clicks of the ranking filter screen for one RankingFilterFragment, with the action
 * code picking the behaviour. Code 0 pops the back stack, code 1 opens a confirmation dialog
 * before a reset, and any other value saves the current filters and pops back. The save path
 * collects the items that have a value into a map keyed by option id and wraps it in a
 * RankingFilter for the ranking passed in the navigation arguments. That filter is then handed to
 * a RankingFilterLoader together with the fragment's view model.
 */
package app.ranking2;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.j_2;
import kotlin.collections.p_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.RankingFilter;
import nu.veldezo.event_core.feature.ranking.filter.RankingFilterFragment;
import nu.veldezo.event_core.feature.ranking.filter.RankingFilterViewModel;

import androidx.navigation.NavController;
import app.contract.FragmentMetadata;
import app.ui2.DialogBuilder;
import theme.Clock;
import androidx.camera.core.e_2;
import androidx.camera.core.impl.utils.executor.f_2;
import com.google.common.primitives.c_2;

public final class RankingFilterClickListener implements View.OnClickListener {
    public final int action;
    public final RankingFilterFragment fragment;

    public RankingFilterClickListener(RankingFilterFragment rankingFilterFragment, int action) {
        this.action = action;
        this.fragment = rankingFilterFragment;
    }

    @Override
    public final void onClick(View v) {
        RankingFilterFragment this$0 = this.fragment;
        switch (this.action) {
            case 0: {
                // Back
                FragmentMetadata[] fragmentMetadataArr = RankingFilterFragment.bindingProperties;
                c_2.j("this$0", this$0);
                ((NavController) this$0.argsDelegate.getValue()).popBackStack();
                return;
            }
            case 1: {
                // Ask before resetting all filters
                FragmentMetadata[] fragmentMetadataArr = RankingFilterFragment.bindingProperties;
                c_2.j("this$0", this$0);
                DialogBuilder dialogBuilder = new DialogBuilder(this$0.X(), 0);
                dialogBuilder.setIcon(R.drawable.ic_reset, null);
                dialogBuilder.setTitle(R.string.ranking_filters_reset_title);
                dialogBuilder.setMessage(R.string.ranking_filters_reset_message);
                // Only the positive button carries an action, built with the fragment; the cancel
                // button gets no listener.
                dialogBuilder.setPositiveButton(R.string.general_ok, new com.journeyapps.barcodescanner.i_2(6, this$0));
                dialogBuilder.setNegativeButton(R.string.general_cancel);
                dialogBuilder.show();
                return;
            }
            default: {
                // Save the filters that have a value and go back
                FragmentMetadata[] fragmentMetadataArr = RankingFilterFragment.bindingProperties;
                c_2.j("this$0", this$0);
                RankingFilterViewModel viewModel = this$0.getViewModel();
                RankingFilterFragmentArgs rankingFilterFragmentArgs = (RankingFilterFragmentArgs) this$0.navArgs.getValue();
                long rankingId = rankingFilterFragmentArgs.rankingId;
                // The saved filter is stamped with the current time and given the fixed name
                // "default" below.
                long timestamp = Clock.now();
                List list = (List) this$0.getViewModel().filterState.d();
                Map filters;
                if (list != null) {
                    ArrayList withValue = new ArrayList<>();
                    for (Object item : (Iterable) list) {
                        // Only items with a non-null value are saved. An empty string is still
                        // kept here, whereas the reset-visibility check counts it as no value.
                        if (((FilterItemData) item).filterValue != null) {
                            withValue.add(item);
                        }
                    }
                    int capacity = f_2.S(j_2.o0(withValue));
                    // The capacity never drops below 16, and the LinkedHashMap keeps entries in
                    // list order.
                    filters = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (FilterItemData filterItemData : (ArrayList<FilterItemData>) withValue) {
                        // The map is keyed by option id, so if two items share an id the later
                        // value replaces the earlier one. For example, items a="5", b=null, c="x"
                        // give {a=5, c=x}.
                        String key = filterItemData.filterOption.id;
                        String value = filterItemData.filterValue;
                        c_2.g(value);
                        filters.put(key, value);
                    }
                } else {
                    filters = p_2.C;
                }
                RankingFilter rankingFilter = new RankingFilter(rankingId, timestamp, "default", filters);
                // The new filter goes to a RankingFilterLoader with the view model, and the
                // back-stack pop follows right after the hand-off.
                c_2.b0(e_2.p(viewModel), null, null, new RankingFilterLoader(viewModel, rankingFilter, null), 3);
                ((NavController) this$0.argsDelegate.getValue()).popBackStack();
                return;
            }
        }
    }
}

/*
 * One-argument callback for the search-ranking fragment whose kind decides how the argument is
 * used. Kind 0 takes a Participant and navigates with its toDirections() result, and kind 1 pushes
 * a String into the view model's queryInput. Kind 2 sets the swipe-refresh state from a Boolean,
 * and any other value submits a participant list to the adapter. Each branch returns the shared
 * unit value.
 */
package app.ranking;

import android.os.IBinder;

import java.util.List;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.ranking.SearchRankingFragment;
import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel;

import androidx.navigation.NavController;

import app.contract.FragmentMetadata;

import ga.l_2;

import ha.LambdaBase;

import com.google.common.primitives.c_2;

public final class SearchRankingLambda extends LambdaBase implements l_2 {
    public final int kind;
    public final SearchRankingFragment fragment;

    public SearchRankingLambda(SearchRankingFragment searchRankingFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = searchRankingFragment;
    }

    @Override
    public final Object k(Object obj) {
        u9.k_2 unit = u9.k_2.a;
        int i = this.kind;
        final SearchRankingFragment searchRankingFragment = this.fragment;
        switch (i) {
            case 0:
                final Participant participant = (Participant) obj;
                c_2.j("it", participant);
                FragmentMetadata[] fragmentMetadataArr = SearchRankingFragment.delegatedProperties;
                IBinder windowToken = searchRankingFragment.getBinding().searchBar.getWindowToken();
                c_2.i("getWindowToken(...)", windowToken);
                c_2.T(searchRankingFragment, windowToken);
                androidx.camera.extensions.internal.sessionprocessor.d_2.Q((NavController) searchRankingFragment.argsDelegate.getValue(), participant.toDirections());
                return unit;
            case 1:
                String str = (String) obj;
                c_2.j("it", str);
                FragmentMetadata[] fragmentMetadataArr2 = SearchRankingFragment.delegatedProperties;
                searchRankingFragment.getViewModel().queryInput.k(str);
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                FragmentMetadata[] fragmentMetadataArr3 = SearchRankingFragment.delegatedProperties;
                // The Boolean is unboxed, so a null value here throws NullPointerException.
                searchRankingFragment.getBinding().swipeRefresh.setRefreshing(bool.booleanValue());
                return unit;
            default:
                List list = (List) obj;
                RankingAdapter rankingAdapter = searchRankingFragment.adapter;
                c_2.g(list);
                SearchRankingViewModel viewModel = searchRankingFragment.getViewModel();
                // The position is read from the view model's rankings state, not from list, the
                // argument being submitted to the adapter.
                List list2 = (List) viewModel.rankings.d();
                Participant participant2;
                Integer position;
                int intValue;
                // Without a known position the first participant counts as position 1
                if (list2 != null && (participant2 = (Participant) kotlin.collections.m_2.x0(list2)) != null
                        && (position = participant2.position) != null) {
                    intValue = position;
                } else {
                    intValue = 1;
                }
                // The first flag is true only when a search query is set and the resolved position
                // is not 1. For example, a first participant at position 41 with a query gives
                // true, while position 1 or no query gives false. The second flag is true whenever
                // searchSport is set.
                rankingAdapter.submitParticipants(list, intValue != 1 && viewModel.searchQuery != null, searchRankingFragment.getViewModel().searchSport != null);
                return unit;
        }
    }
}

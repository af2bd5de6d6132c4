/*
 * Wraps three actions of the search-ranking screen as a no-argument callable chosen by kind. Kind
 * 0 starts a SearchPreviousPageSuspend with searchQuery, kind 1 starts a SearchNextPageSuspend
 * with searchSport, and any other value navigates to settings. Each suspend object is handed, with
 * the view model, to c_2.b0, and b() is the entry point that runs performAction.
 */
package app.ranking;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.ranking.SearchRankingFragment;
import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel;

import androidx.navigation.NavController;

import app.contract.FragmentMetadata;

import ga.a_2;

import ha.LambdaBase;

import com.google.common.primitives.c_2;

public final class SearchRankingAction extends LambdaBase implements a_2 {
    public final int kind;
    public final SearchRankingFragment fragment;

    public SearchRankingAction(SearchRankingFragment searchRankingFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = searchRankingFragment;
    }

    public final void performAction() {
        int i = this.kind;
        final SearchRankingFragment searchRankingFragment = this.fragment;
        switch (i) {
            case 0:
                FragmentMetadata[] fragmentMetadataArr = SearchRankingFragment.delegatedProperties;
                SearchRankingViewModel viewModel = searchRankingFragment.getViewModel();
                String str = viewModel.searchQuery;
                // Nothing is started while searchQuery is null, so a call made before a query is
                // set does nothing.
                if (str != null) {
                    c_2.b0(androidx.camera.core.e_2.p(viewModel), null, null, new SearchPreviousPageSuspend(viewModel, str, null), 3);
                    return;
                }
                return;
            case 1:
                FragmentMetadata[] fragmentMetadataArr2 = SearchRankingFragment.delegatedProperties;
                SearchRankingViewModel viewModel2 = searchRankingFragment.getViewModel();
                String str2 = viewModel2.searchSport;
                // This branch is keyed on searchSport, not searchQuery; with searchSport null, the
                // call returns without starting anything.
                if (str2 != null) {
                    c_2.b0(androidx.camera.core.e_2.p(viewModel2), null, null, new SearchNextPageSuspend(viewModel2, str2, null), 3);
                    return;
                }
                return;
            default:
                FragmentMetadata[] fragmentMetadataArr3 = SearchRankingFragment.delegatedProperties;
                android.support.v4.media.a_2.t(R.id.action_searchRankingFragment_to_settingsFragment, (NavController) searchRankingFragment.argsDelegate.getValue());
                return;
        }
    }

    @Override
    public final Object b() {
        u9.k_2 unit = u9.k_2.a;
        // Every kind takes the same path: performAction does the kind-specific work, and the
        // shared unit value is returned.
        switch (this.kind) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }
}

/*
 * Click handler for the search-ranking screen whose kind picks the behaviour. Kind 0 passes the
 * back button's window token to c_2.T and then navigates up. Any other value smooth-scrolls the
 * results list to position 0 with a CenterSnapScroller.
 */
package app.ranking;

import android.os.IBinder;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import h2.n0_2;

import app.ui2.CenterSnapScroller;

import app.contract.FragmentMetadata;

import androidx.navigation.NavController;

import nu.veldezo.event_core.feature.ranking.SearchRankingFragment;

import com.google.common.primitives.c_2;

public final class SearchRankingClickListener implements View.OnClickListener {

    /**
     * 0 selects the navigate-up branch; every other value selects the scroll branch.
     */
    public final int kind;

    public final SearchRankingFragment fragment;

    public SearchRankingClickListener(
            SearchRankingFragment searchRankingFragment, int i) {
        this.kind = i;
        this.fragment = searchRankingFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        SearchRankingFragment searchRankingFragment = this.fragment;
        switch (i) {
            case 0:
                FragmentMetadata[] fragmentMetadataArr = SearchRankingFragment.delegatedProperties;
                c_2.j("this$0", searchRankingFragment);
                IBinder windowToken =
                        searchRankingFragment.getBinding().back.getWindowToken();
                c_2.i("getWindowToken(...)", windowToken);
                c_2.T(searchRankingFragment, windowToken);
                ((NavController) searchRankingFragment.argsDelegate.getValue()).navigateUp();
                return;
            default:
                FragmentMetadata[] fragmentMetadataArr2 = SearchRankingFragment.delegatedProperties;
                c_2.j("this$0", searchRankingFragment);
                n0_2 centerSnapScroller = new CenterSnapScroller(
                        searchRankingFragment
                                .X());
                // Position 0 is stored in the scroller's field a and then used as its target; the
                // scroller is built from the fragment's X() result.
                centerSnapScroller.a = 0;
                RecyclerView.LayoutManager layoutManager =
                        searchRankingFragment.getBinding().recycler.getLayoutManager();
                // Without a layout manager on the recycler, the click does nothing, because there
                // is nothing to run the scroller.
                if (layoutManager != null) {
                    centerSnapScroller.setTargetPosition(centerSnapScroller.a);
                    layoutManager.startSmoothScroll(centerSnapScroller);
                    return;
                }
                return;
        }
    }
}

/*
 * Click listener for the search-participants screen. Action 0 navigates up through the fragment's
 * navigation value, used as a NavController. Any other code smooth-scrolls the results list back
 * to item 0 with a CenterSnapScroller.
 */
package participants;

import android.view.View;

import com.google.common.primitives.c_2;

import androidx.navigation.NavController;

import nu.veldezo.event_core.feature.participants.SearchParticipantsFragment;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import recycler.SmoothScroller;

import app.contract.FragmentMetadata;

import app.ui2.CenterSnapScroller;

public final class SearchParticipantsClickHandler implements View.OnClickListener {
    public final SearchParticipantsFragment fragment;
    /**
     * 0 is back, and any other value is scroll-to-top.
     */
    public final int action;

    public SearchParticipantsClickHandler(SearchParticipantsFragment searchParticipantsFragment, int i) {
        this.action = i;
        this.fragment = searchParticipantsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SearchParticipantsFragment searchParticipantsFragment = this.fragment;
        switch (i) {
            case 0:
                FragmentMetadata[] fragmentMetadataArr = SearchParticipantsFragment.delegatedProperties;
                // The navigation value is cast to NavController and asked to go up one level.
                c_2.j("this$0", searchParticipantsFragment);
                ((NavController) searchParticipantsFragment.navigation.getValue()).navigateUp();
                return;
            default:
                FragmentMetadata[] fragmentMetadataArr2 = SearchParticipantsFragment.delegatedProperties;
                c_2.j("this$0", searchParticipantsFragment);
                // Target position 0 is the first result in the list.
                SmoothScroller centerSnapScroller = new CenterSnapScroller(searchParticipantsFragment.requireContext());
                centerSnapScroller.targetPosition = 0;
                LayoutManager layoutManager = searchParticipantsFragment.getBinding().recycler.getLayoutManager();
                // Without a layout manager there is nothing to scroll, so the click is ignored.
                if (layoutManager != null) {
                    // The position is passed through setTargetPosition as well before the scroll
                    // starts, so the scroller has 0 set through its setter.
                    centerSnapScroller.setTargetPosition(((SmoothScroller) centerSnapScroller).targetPosition);
                    layoutManager.startSmoothScroll(centerSnapScroller);
                    return;
                }
                return;
        }
    }
}

/*
 * Handles the search screen's two click actions, chosen by the action field. Action 0 calls
 * navigateUp on the fragment's NavController and then passes the back button's window token to
 * c_2.T. Any other action smooth-scrolls the results list back to position 0.
 */
package app.eventsearch;

import android.os.IBinder;
import android.view.View;

import app.contract.FragmentMetadata;
import androidx.navigation.NavController;
import app.ui2.CenterSnapScroller;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.feature.events_search.SearchEventsFragment;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import recycler.SmoothScroller;

public final class SearchEventsClickListener implements View.OnClickListener {
    public final int action;
    public final SearchEventsFragment fragment;

    public SearchEventsClickListener(SearchEventsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FragmentMetadata[] fragmentMetadataArr;
        switch (this.action) {
            case 0:
                fragmentMetadataArr = SearchEventsFragment.delegatedProperties;
                c_2.j("this$0", this.fragment);
                ((NavController) this.fragment.countryListState.getValue()).navigateUp();
                SearchEventsFragment searchEventsFragment = this.fragment;
                // The token is read after navigateUp, so the fragment's binding must still be
                // available at that point.
                IBinder windowToken = searchEventsFragment.getBinding().back.getWindowToken();
                c_2.i("getWindowToken(...)", windowToken);
                c_2.T(searchEventsFragment, windowToken);
                return;
            default:
                fragmentMetadataArr = SearchEventsFragment.delegatedProperties;
                c_2.j("this$0", this.fragment);
                // The scroller is built with the value from the fragment's X() and aimed at
                // position 0.
                CenterSnapScroller centerSnapScroller = new CenterSnapScroller(this.fragment.X());
                ((SmoothScroller) centerSnapScroller).targetPosition = 0;
                LayoutManager layoutManager = this.fragment.getBinding().recycler.getLayoutManager();
                // The scroll starts only when the RecyclerView has a layout manager; without one,
                // the click does nothing.
                if (layoutManager != null) {
                    centerSnapScroller.setTargetPosition(((SmoothScroller) centerSnapScroller).targetPosition);
                    layoutManager.startSmoothScroll(centerSnapScroller);
                    return;
                }
                return;
        }
    }
}

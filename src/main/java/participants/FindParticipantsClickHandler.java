/*
 * Click listener for the find-participants screen, where an action code picks one of three
 * reactions. Code 0 navigates up through the fragment's tab state, and code 1 pairs the search
 * destination id with that tab state. Any other code smooth-scrolls the participant list back to
 * its first item.
 */
package participants;

import android.support.v4.media.a_2;
import android.view.View;

import com.google.common.primitives.c_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.participants.FindParticipantsFragment;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import recycler.SmoothScroller;

import app.contract.FragmentMetadata;

import app.ui2.CenterSnapScroller;

public final class FindParticipantsClickHandler implements View.OnClickListener {
    public final FindParticipantsFragment fragment;
    /**
     * 0 is back, 1 is search, and any other value is scroll-to-top.
     */
    public final int action;

    public FindParticipantsClickHandler(FindParticipantsFragment findParticipantsFragment, int i) {
        this.action = i;
        this.fragment = findParticipantsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        FindParticipantsFragment fragment = this.fragment;
        switch (i) {
            case 0:
                FragmentMetadata[] fragmentMetadataArr = FindParticipantsFragment.delegatedProperties;
                c_2.j("this$0", fragment);
                fragment.getTabState().navigateUp();
                return;
            case 1:
                FragmentMetadata[] fragmentMetadataArr2 = FindParticipantsFragment.delegatedProperties;
                c_2.j("this$0", fragment);
                a_2.t(R.id.action_findParticipantsFragment_to_searchParticipantsFragment, fragment.getTabState());
                return;
            default:
                FragmentMetadata[] fragmentMetadataArr3 = FindParticipantsFragment.delegatedProperties;
                c_2.j("this$0", fragment);
                // A CenterSnapScroller drives the animation, and target position 0 is the first
                // adapter item.
                SmoothScroller centerSnapScroller = new CenterSnapScroller(fragment.requireContext());
                centerSnapScroller.targetPosition = 0;
                LayoutManager layoutManager = fragment.getBinding().recycler.getLayoutManager();
                // Until the RecyclerView has a layout manager there is nothing to scroll, so the
                // click does nothing.
                if (layoutManager != null) {
                    // The position assigned to the field just above goes through setTargetPosition
                    // as well, so the scroller has 0 set through its setter before the scroll
                    // starts.
                    centerSnapScroller.setTargetPosition(((SmoothScroller) centerSnapScroller).targetPosition);
                    layoutManager.startSmoothScroll(centerSnapScroller);
                    return;
                }
                return;
        }
    }
}

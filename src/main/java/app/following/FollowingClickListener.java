/*
 * Handles taps on the following screen's buttons, with the action number given at construction
 * picking the response in onClick. Action 0 navigates up through the fragment's NavController, and
 * actions 2 and 3 both call onAddClicked. Action 1 and every number outside 0 to 3 record a
 * scan-QR click, then pass the scan-QR destination id and the NavController to a_2.t.
 */
package app.following;

import android.support.v4.media.a_2;
import android.view.View;

import com.google.common.primitives.c_2;

import kotlin.reflect.KProperty;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.following.FollowingFragment;

public final class FollowingClickListener implements View.OnClickListener {

    /**
     * Read on every click; a value outside 0 to 3 falls to the default branch, which behaves like
     * 1.
     */
    public final int action;

    public final FollowingFragment fragment;

    public FollowingClickListener(FollowingFragment followingFragment, int action) {
        this.action = action;
        this.fragment = followingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        FollowingFragment followingFragment = this.fragment;
        switch (action) {
            case 0:
                KProperty[] kPropertyArr = FollowingFragment.$$delegatedProperties;
                c_2.j("this$0", followingFragment);
                followingFragment.getNavArgs().navigateUp();
                break;
            case 1:
                KProperty[] kPropertyArr1 = FollowingFragment.$$delegatedProperties;
                c_2.j("this$0", followingFragment);
                // The click is tracked before a_2.t is called, so it is recorded even if that call
                // throws.
                followingFragment.getViewModel().analyticsTracker.trackScanQrClick();
                a_2.t(R.id.action_favoritesFragment_to_scanQrFragment, followingFragment.getNavArgs());
                break;
            case 2:
                KProperty[] kPropertyArr2 = FollowingFragment.$$delegatedProperties;
                c_2.j("this$0", followingFragment);
                followingFragment.onAddClicked();
                break;
            case 3:
                KProperty[] kPropertyArr3 = FollowingFragment.$$delegatedProperties;
                c_2.j("this$0", followingFragment);
                followingFragment.onAddClicked();
                break;
            default:
                KProperty[] kPropertyArr4 = FollowingFragment.$$delegatedProperties;
                c_2.j("this$0", followingFragment);
                followingFragment.getViewModel().analyticsTracker.trackScanQrClick();
                a_2.t(R.id.action_favoritesFragment_to_scanQrFragment, followingFragment.getNavArgs());
                break;
        }
    }
}

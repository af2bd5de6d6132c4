/*
 * Click listener for two explore buttons, chosen by type. Type 0 logs a notifications click and
 * then passes the notifications action id with the fragment's NavController to a_2.t. Any other
 * value passes the favorites action id the same way, without logging. Tracking for favorites is
 * added by the caller that wraps this listener.
 */
package explore;

import android.view.View;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.explore.ExploreFragment;

public final class ExploreNavClickListener implements View.OnClickListener {
    public final int type;
    public final ExploreFragment fragment;

    public ExploreNavClickListener(ExploreFragment exploreFragment, int i) {
        this.type = i;
        this.fragment = exploreFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        ExploreFragment exploreFragment = this.fragment;
        switch (i) {
            case 0:
                com.google.common.primitives.c_2.j("this$0", exploreFragment);
                exploreFragment.getViewModel().eventTracker.trackNotificationsClick();
                android.support.v4.media.a_2.t(R.id.action_explore_to_notificationsFragment, exploreFragment.getLazyValue());
                return;
            default:
                com.google.common.primitives.c_2.j("this$0", exploreFragment);
                android.support.v4.media.a_2.t(R.id.action_explore_to_favoritesFragment, exploreFragment.getLazyValue());
                return;
        }
    }
}

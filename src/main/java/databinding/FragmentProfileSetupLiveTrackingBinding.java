/*
 * Holds the live tracking setup page's scroll root and its single button. getRoot returns that
 * scroll view for the screen to attach, and the constructor stores both arguments unchanged.
 */
package databinding;

import android.widget.ScrollView;

import bindings.ViewBindingBase;

import nu.veldezo.event_core.components.EventButton;

/** View binding for fragment_profile_setup_live_tracking.xml: its one button (backButton, id continueButton). */
public final class FragmentProfileSetupLiveTrackingBinding implements ViewBindingBase {
    public final ScrollView rootView;
    public final EventButton backButton;

    public FragmentProfileSetupLiveTrackingBinding(ScrollView rootView, EventButton backButton) {
        this.rootView = rootView;
        this.backButton = backButton;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}

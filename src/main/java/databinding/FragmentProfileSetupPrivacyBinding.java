package databinding;

import android.widget.ScrollView;

import bindings.ViewBindingBase;

import nu.veldezo.event_core.components.EventButton;

/** View binding for fragment_profile_setup_privacy.xml: make the profile private (continueButton, id privateButton) or keep it public for now (notNowButton, id publicButton). */
public final class FragmentProfileSetupPrivacyBinding implements ViewBindingBase {
    public final ScrollView rootView;
    public final EventButton continueButton;
    public final EventButton notNowButton;

    public FragmentProfileSetupPrivacyBinding(ScrollView rootView, EventButton continueButton, EventButton notNowButton) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.notNowButton = notNowButton;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}

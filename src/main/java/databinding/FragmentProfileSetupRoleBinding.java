package databinding;

import android.widget.ScrollView;

import bindings.ViewBindingBase;

import nu.veldezo.event_core.components.EventButton;

/** View binding for fragment_profile_setup_role.xml: the three role toggles and the next button. */
public final class FragmentProfileSetupRoleBinding implements ViewBindingBase {
    public final ScrollView rootView;
    public final EventButton nextButton;
    public final ButtonItemBinding toggles;
    /** The same view under the name that the profile observer reads. */
    public final ButtonItemBinding roleToggles;
    /** The next button under the name that the role callback enables it by. */
    public final EventButton continueButton;

    public FragmentProfileSetupRoleBinding(ScrollView rootView, EventButton nextButton, ButtonItemBinding toggles) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.toggles = toggles;
        this.roleToggles = toggles;
        this.continueButton = nextButton;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}

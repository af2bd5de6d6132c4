/*
 * Binds the role onboarding screen: a ScrollView root, the next button, and roleSelection, which
 * is a nested ButtonItemBinding rather than a view.
 */
package databinding;

import android.widget.ScrollView;

import bindings.ViewBindingBase;

import nu.veldezo.event_core.components.EventButton;

/** View binding for fragment_onboarding_role.xml: the three role toggles (roleSelection) and the next button. */
public final class FragmentOnboardingRoleBinding implements ViewBindingBase {
    public final ScrollView rootView;
    public final EventButton nextButton;
    public final ButtonItemBinding roleSelection;

    public FragmentOnboardingRoleBinding(ScrollView rootView, EventButton nextButton, ButtonItemBinding roleSelection) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.roleSelection = roleSelection;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}

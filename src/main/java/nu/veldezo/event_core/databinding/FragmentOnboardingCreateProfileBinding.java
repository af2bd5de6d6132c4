/*
 * Holds the root scroll view and the single button of the create-profile onboarding step.
 */
package nu.veldezo.event_core.databinding;

import android.widget.ScrollView;

import bindings.ViewBindingBase;

import nu.veldezo.event_core.components.EventButton;

/** View binding for fragment_onboarding_create_profile.xml: its one button (continueButton). */
public final class FragmentOnboardingCreateProfileBinding implements ViewBindingBase {
    public final ScrollView rootView;
    /**
     * Set straight from the constructor's second argument; the binding does no lookup of its own.
     */
    public final EventButton button;

    public FragmentOnboardingCreateProfileBinding(ScrollView rootView, EventButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}

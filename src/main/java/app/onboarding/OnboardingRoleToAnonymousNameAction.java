/*
 * Describes the navigation step from role selection to anonymous-name entry: a() gives the action
 * id, and b() packs its one argument, isOverlay, into a Bundle.
 */
package app.onboarding;

import android.os.Bundle;

import nl.meetmijntijd.valenciamaraton.R;

import app.navigation.NavigationAction;

public final class OnboardingRoleToAnonymousNameAction implements NavigationAction {
    public final boolean isOverlay = false;

    @Override
    public final int a() {
        return R.id.action_onboardingRoleFragment_to_onboardingAnonymousNameFragment;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOverlay", this.isOverlay);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingRoleToAnonymousNameAction)) {
            return false;
        }
        // Equality and hashCode depend on isOverlay alone, which is always false here, so any two
        // instances are equal and hash to 0.
        return this.isOverlay == ((OnboardingRoleToAnonymousNameAction) obj).isOverlay;
    }

    @Override
    public final int hashCode() {
        return this.isOverlay ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "ActionOnboardingRoleFragmentToOnboardingAnonymousNameFragment(isOverlay=" + this.isOverlay + ")";
    }
}

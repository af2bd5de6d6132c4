package app.core;

import android.os.Bundle;

import app.navigation.NavigationAction;

import nl.meetmijntijd.valenciamaraton.R;

/**
 * Opens the global onboarding anonymous-name action with isOverlay set in its Bundle. The only
 * constructor fixes isOverlay to true, so every instance equals every other and hashCode always
 * returns 1.
 */
public final class OnboardingAnonymousNameAction implements NavigationAction {
    public final boolean isOverlay;

    public OnboardingAnonymousNameAction() {
        // No constructor takes a flag, so this class never builds the false case.
        this.isOverlay = true;
    }

    @Override // app.navigation.NavigationAction
    public final int getActionId() {
        return R.id.action_global_onboardingAnonymousNameFragment;
    }

    @Override // app.navigation.NavigationAction
    public final Bundle getArgs() {
        Bundle bundle = new Bundle();
        // The flag is still written out, so the Bundle always holds true under "isOverlay".
        bundle.putBoolean("isOverlay", this.isOverlay);
        return bundle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingAnonymousNameAction)) {
            return false;
        }
        return this.isOverlay == ((OnboardingAnonymousNameAction) other).isOverlay;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.isOverlay ? 1 : 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ActionGlobalOnboardingAnonymousNameFragment(isOverlay=" + this.isOverlay + ")";
    }
}

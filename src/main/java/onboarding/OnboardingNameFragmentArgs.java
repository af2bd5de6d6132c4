/*
 * Carries the single isOverlay flag that the anonymous-name onboarding screen reads from its
 * navigation bundle, with value equality and text form.
 */
package onboarding;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.db.schema.ImageLoader;

public final class OnboardingNameFragmentArgs
implements NavArgs {
    public final boolean isOverlay;

    public OnboardingNameFragmentArgs(boolean bl) {
        this.isOverlay = bl;
    }

    public static final OnboardingNameFragmentArgs fromBundle(Bundle bundle) {
        // The key must be present. A bundle without isOverlay throws IllegalArgumentException
        // rather than reading false, since no default exists.
        if (!ImageLoader.hasArgument("bundle", bundle, OnboardingNameFragmentArgs.class, "isOverlay")) {
            throw new IllegalArgumentException("Required argument \"isOverlay\" is missing and does not have an android:defaultValue");
        }
        boolean bl = bundle.getBoolean("isOverlay");
        return new OnboardingNameFragmentArgs(bl);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnboardingNameFragmentArgs)) {
            return false;
        }
        OnboardingNameFragmentArgs onboardingNameFragmentArgs = (OnboardingNameFragmentArgs)object;
        return this.isOverlay == onboardingNameFragmentArgs.isOverlay;
    }

    @Override
    public final int hashCode() {
        int n6 = this.isOverlay ? 1 : 0;
        // The hash is 1 for true and 0 for false, which matches equals on the one flag.
        return n6 != 0 ? 1 : n6;
    }

    @Override
    public final String toString() {
        String string2 = "OnboardingAnonymousNameFragmentArgs(isOverlay="+((Object)((Object)this.isOverlay))+')';
        return string2;
    }
}

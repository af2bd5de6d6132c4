/*
 * Handles the two button taps of the anonymous-name onboarding screen, chosen by the kind given at
 * construction. Kind 0 pairs a SaveNameBlock with navigation kind 0, which goes back or on to the
 * timeline. Any other kind pairs a SkipNameBlock with navigation kind 1, which uses the profile
 * action. Each block gets the view model and that navigation action, and is passed to c_2.b0 with
 * e_2.p of the view model.
 */
package onboarding;

import android.view.View;

import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameFragment;
import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel;

import app.contract.FragmentMetadata;

public final class OnboardingClickListener implements View.OnClickListener {
    public final int kind;
    public final OnboardingAnonymousNameFragment fragment;

    public OnboardingClickListener(OnboardingAnonymousNameFragment onboardingAnonymousNameFragment, int n6) {
        this.kind = n6;
        this.fragment = onboardingAnonymousNameFragment;
    }

    @Override
    public final void onClick(View view) {
        int n6 = this.kind;
        OnboardingAnonymousNameFragment onboardingAnonymousNameFragment = this.fragment;
        switch (n6) {
            case 0: {
                FragmentMetadata[] fragmentMetadataArray = OnboardingAnonymousNameFragment.bindingProperties;
                OnboardingAnonymousNameViewModel onboardingAnonymousNameViewModel = onboardingAnonymousNameFragment.getViewModel();
                OnboardingNavigationAction action = new OnboardingNavigationAction(onboardingAnonymousNameFragment, 0);
                // The two nulls and the trailing 3 are the same in both branches. Only the block
                // and its navigation kind differ.
                com.google.common.primitives.c_2.b0(androidx.camera.core.e_2.p(onboardingAnonymousNameViewModel), null, null,
                        new SaveNameBlock(onboardingAnonymousNameViewModel, action, null), 3);
                return;
            }
            default: {
                FragmentMetadata[] fragmentMetadataArray = OnboardingAnonymousNameFragment.bindingProperties;
                OnboardingAnonymousNameViewModel onboardingAnonymousNameViewModel = onboardingAnonymousNameFragment.getViewModel();
                OnboardingNavigationAction action = new OnboardingNavigationAction(onboardingAnonymousNameFragment, 1);
                com.google.common.primitives.c_2.b0(androidx.camera.core.e_2.p(onboardingAnonymousNameViewModel), null, null,
                        new SkipNameBlock(onboardingAnonymousNameViewModel, action, null), 3);
                return;
            }
        }
    }
}

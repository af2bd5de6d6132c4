/*
 * Runs the navigation that follows an onboarding name step, chosen by the kind given at
 * construction. Kind 0 goes back up when the screen was opened as an overlay, and otherwise hands
 * an ActionToTimeline to d_2.Q. Any other kind hands the profile action id and the nav controller
 * to a_2.t. invoke only delegates to navigate, which does the branching.
 */
package onboarding;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import lambda.LambdaBase;

import androidx.navigation.NavController;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameFragment;

import app.contract.FragmentMetadata;

public final class OnboardingNavigationAction
extends LambdaBase
implements Function0 {
    public final int kind;
    public final OnboardingAnonymousNameFragment fragment;

    public OnboardingNavigationAction(OnboardingAnonymousNameFragment onboardingAnonymousNameFragment, int n6) {
        super(0);
        this.kind = n6;
        this.fragment = onboardingAnonymousNameFragment;
    }

    public final void navigate() {
        int n6 = this.kind;
        OnboardingAnonymousNameFragment onboardingAnonymousNameFragment = this.fragment;
        switch (n6) {
            case 0: {
                // isOverlay comes from the screen's navigation args, so those args must be
                // readable when this runs.
                boolean isOverlay = ((OnboardingNameFragmentArgs)onboardingAnonymousNameFragment.navArgs.getValue()).isOverlay;
                Lazy navController = onboardingAnonymousNameFragment.navController;
                if (isOverlay) {
                    ((NavController)navController.getValue()).navigateUp();
                } else {
                    // The timeline action here always carries event id -1.
                    androidx.camera.extensions.internal.sessionprocessor.d_2.Q((NavController)navController.getValue(), new ActionToTimeline(-1L));
                }
                return;
            }
            default: {
                FragmentMetadata[] fragmentMetadataArray = OnboardingAnonymousNameFragment.bindingProperties;
                android.support.v4.media.a_2.t(R.id.action_onboardingAnonymousNameFragment_to_profile,
                        (NavController)onboardingAnonymousNameFragment.navController.getValue());
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both cases do the same thing, because navigate checks kind itself.
        switch (this.kind) {
            case 0:
                this.navigate();
                return unit;
            default:
                this.navigate();
                return unit;
        }
    }
}

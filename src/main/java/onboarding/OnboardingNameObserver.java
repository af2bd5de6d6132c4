/*
 * Reacts to three kinds of updates for the anonymous-name onboarding screen, chosen by the kind
 * given at construction. Kind 0 stores typed text under name in the view model's saved state. Kind
 * 1 switches between loading and idle views, and any other kind enables or disables the start
 * button. applyState serves the two boolean kinds, and invoke routes each value to the right
 * branch.
 */
package onboarding;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import lambda.LambdaBase;

import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameFragment;

import app.contract.FragmentMetadata;

public final class OnboardingNameObserver
extends LambdaBase
implements Function1 {
    public final int kind;
    public final OnboardingAnonymousNameFragment fragment;

    public OnboardingNameObserver(OnboardingAnonymousNameFragment onboardingAnonymousNameFragment, int n6) {
        super(1);
        this.kind = n6;
        this.fragment = onboardingAnonymousNameFragment;
    }

    public final void applyState(Boolean state) {
        int n6 = this.kind;
        OnboardingAnonymousNameFragment onboardingAnonymousNameFragment = this.fragment;
        switch (n6) {
            case 1: {
                FragmentMetadata[] fragmentMetadataArray = OnboardingAnonymousNameFragment.bindingProperties;
                // while loading, the loader shows and both buttons are hidden
                View loader = onboardingAnonymousNameFragment.getBinding().loader;
                // The visibility values are VISIBLE 0, GONE 8 and INVISIBLE 4. The loader leaves
                // the layout when idle, while hidden buttons keep their space, so the layout does
                // not shift.
                loader.setVisibility(state.booleanValue() ? 0 : 8);
                View startButton = onboardingAnonymousNameFragment.getBinding().startButton;
                startButton.setVisibility(state.booleanValue() ? 4 : 0);
                View registerButton = onboardingAnonymousNameFragment.getBinding().registerButton;
                registerButton.setVisibility(state.booleanValue() ? 4 : 0);
                return;
            }
            default: {
                FragmentMetadata[] fragmentMetadataArray = OnboardingAnonymousNameFragment.bindingProperties;
                View startButton = onboardingAnonymousNameFragment.getBinding().startButton;
                // state must not be null here or in the loading branch, since both unbox it.
                startButton.setEnabled(state);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String text = (String)object;
                FragmentMetadata[] fragmentMetadataArray = OnboardingAnonymousNameFragment.bindingProperties;
                // Each change overwrites the previous value stored under name.
                this.fragment.getViewModel().savedStateHandle.set("name", text);
                return unit;
            }
            case 1:
                this.applyState((Boolean)object);
                return unit;
            default:
                this.applyState((Boolean)object);
                return unit;
        }
    }
}

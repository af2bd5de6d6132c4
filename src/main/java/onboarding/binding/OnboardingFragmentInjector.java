package onboarding.binding;

/**
 * Hilt's injector entry point for a fragment: the generated component implements it (no members are injected through it).
 */
public interface OnboardingFragmentInjector extends app.onboarding.OnboardingRoleComponent {
}

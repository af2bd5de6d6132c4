package app.selfie;

/**
 * Hilt's injector entry point for a fragment: the generated component implements it (no members are injected through it).
 */
public interface SelfieFragmentInjector extends app.selfie.SelfieFragment_GeneratedInjector {
}

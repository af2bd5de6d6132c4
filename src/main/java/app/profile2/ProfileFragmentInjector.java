package app.profile2;

/**
 * Hilt's injector entry point for a fragment: the generated component implements it (no members are injected through it).
 */
public interface ProfileFragmentInjector extends profiles.AnonymousProfileFragmentInjector {
}

package app.events.overview;

/**
 * Hilt's entry point for MireRiaFragment: the fragment component implements it (no members are injected).
 */
public interface MireRiaFragmentInjector {
}

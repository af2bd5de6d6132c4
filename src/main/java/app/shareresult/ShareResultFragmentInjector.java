package app.shareresult;

/**
 * Hilt's injector entry point for a fragment: the generated component implements it (no members are injected through it).
 */
public interface ShareResultFragmentInjector extends shareresult.ShareResultFragmentInjector {
}

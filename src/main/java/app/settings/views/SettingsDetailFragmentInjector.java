package app.settings.views;

/**
 * Hilt's injector entry point for a fragment: the generated component implements it (no members are injected through it).
 */
public interface SettingsDetailFragmentInjector extends emailui.EmailFragmentInjector {
}

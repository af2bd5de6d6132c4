package app.settings.ui;

/**
 * Hilt's injector entry point for a fragment: the generated component implements it (no members are injected through it).
 */
public interface SettingsFragmentInjector extends settingsui.SettingsComponent {
}

package app.fragment;

/**
 * Hilt's injector entry point for a fragment: the generated component implements it (no members are injected through it).
 */
public interface SettingsSectionFragmentInjector extends editstartnumber.SettingsEditProfileStartNumberFragment_GeneratedInjector {
}

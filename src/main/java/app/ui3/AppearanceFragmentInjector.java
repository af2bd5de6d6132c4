package app.ui3;

/**
 * Hilt's injector entry point for a fragment: the generated component implements it (no members are injected through it).
 */
public interface AppearanceFragmentInjector extends appearanceui.AppearanceComponent {
}

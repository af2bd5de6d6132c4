package appearanceui;

/**
 * The injector entry point that Hilt_SettingsAppearanceFragment casts its fragment component to (app.di2.ViewModelCImpl,
 * through the entry point that extends this one).
 */
public interface AppearanceComponent {
}

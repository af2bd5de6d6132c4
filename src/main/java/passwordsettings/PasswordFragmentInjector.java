package passwordsettings;

/**
 * The injector entry point that Hilt_SettingsEditProfilePasswordFragment casts its fragment component to (app.di2.ViewModelCImpl,
 * through the entry point that extends this one).
 */
public interface PasswordFragmentInjector {
}

package editname;

/**
 * The injector entry point that Hilt_SettingsEditProfileNameFragment casts its fragment component to (app.di2.ViewModelCImpl,
 * through the entry point that extends this one).
 */
public interface EditProfileNameFragmentInjector {
}

package compat;

import androidx.appcompat.app.AppCompatDelegate;

/** The app-wide night mode (AppCompatDelegate's) under the name the appearance setting calls. */
public final class NightModeDelegate {
    private NightModeDelegate() {
    }

    public static void setDefaultNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}

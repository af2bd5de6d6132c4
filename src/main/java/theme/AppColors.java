package theme;

import android.content.res.ColorStateList;

/** The screens' colours under the names the settings rows use: see {@link Clock}. */
public final class AppColors {
    private AppColors() {
    }

    public static int primaryColor() {
        return Clock.primaryColor();
    }

    public static ColorStateList iconTint() {
        return Clock.iconTint();
    }

    /** The tint of the profile picture row's background behind the initials. */
    public static ColorStateList initialsTint() {
        return Clock.primaryTint();
    }
}

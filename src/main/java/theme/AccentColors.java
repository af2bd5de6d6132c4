package theme;

import android.content.res.ColorStateList;

/** The event's accent colour (Clock.accentColor), as a colour or a colour list. */
public final class AccentColors {
    private AccentColors() {
    }

    public static int color() {
        return Clock.accentColor();
    }

    public static ColorStateList colorStateList() {
        return ColorStateList.valueOf(color());
    }
}

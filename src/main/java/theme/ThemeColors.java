package theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.w0_2;

/**
 * The colours of the selected event's theme, and theme attributes resolved to colours. The theme data is the
 * selected event ({@link Clock#event}, the same LiveData).
 */
public final class ThemeColors {
    public static final w0_2 themeData = Clock.event;

    private ThemeColors() {
    }

    /** True while an event (and so its theme) is selected. */
    public static boolean isActive() {
        return Clock.isSelected();
    }

    public static int primaryColor() {
        return Clock.primaryColor();
    }

    public static int primary() {
        return Clock.primaryColor();
    }

    public static int getIconColor() {
        return Clock.primaryColor();
    }

    public static int getProgressColor() {
        return Clock.primaryColor();
    }

    public static ColorStateList getHighlightTextColor() {
        return Clock.accentTint();
    }

    public static ColorStateList primaryTint() {
        return Clock.primaryTint();
    }

    public static ColorStateList getTint() {
        return Clock.primaryTint();
    }

    public static ColorStateList getTintList() {
        return Clock.primaryTint();
    }

    public static ColorStateList getIconTint() {
        return Clock.primaryTint();
    }

    public static ColorStateList getIndeterminateTint() {
        return Clock.primaryTint();
    }

    public static ColorStateList getActiveTint() {
        return Clock.primaryTint();
    }

    /** The ripple of the bottom navigation items: the primary colour at a fifth strength. */
    public static ColorStateList rippleTint() {
        return ColorStateList.valueOf((Clock.primaryColor() & 0x00FFFFFF) | 0x33000000);
    }

    /** The colour of the theme attribute, or the fallback when the theme has none. */
    public static int color(Context context, int attr, int fallback) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return fallback;
        }
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }

    public static ColorStateList colorStateList(Context context, int attr, ColorStateList fallback) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return fallback;
        }
        return value.resourceId != 0 ? ContextCompat.getColorStateList(context, value.resourceId) : ColorStateList.valueOf(value.data);
    }
}

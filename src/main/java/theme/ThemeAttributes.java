package theme;

import android.view.View;

import com.google.android.material.color.MaterialColors;

/**
 * Colours of the current theme.
 */
public final class ThemeAttributes {
    private ThemeAttributes() {
    }

    /** The colour that the theme attribute names, resolved in the view's context. */
    public static int resolveColor(int attr, View view) {
        return MaterialColors.getColor(view, attr);
    }
}

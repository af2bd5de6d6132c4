package theme;

import android.view.View;

/** Theme colours under the name SwitchItem uses: see {@link ThemeAttributes}. */
public final class BitmapDescriptors {
    private BitmapDescriptors() {
    }

    /** The colour that the theme attribute names, resolved in the view's context. */
    public static int getThemeColor(int attr, View view) {
        return ThemeAttributes.resolveColor(attr, view);
    }

    /** The same, under the name the followers screen uses. */
    public static int resolveColor(int attr, View view) {
        return ThemeAttributes.resolveColor(attr, view);
    }
}

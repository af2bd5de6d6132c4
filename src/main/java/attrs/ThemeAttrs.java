package attrs;

import android.view.View;

/** Theme attributes resolved in a view's context: see {@link theme.ThemeAttributes}. */
public final class ThemeAttrs {
    private ThemeAttrs() {
    }

    public static int resolveColor(int attr, View view) {
        return theme.ThemeAttributes.resolveColor(attr, view);
    }
}

package v2;

import android.text.TextUtils;

/** Static helpers under one minified name, as their callers reach them. */
public final class BitmapDescriptors {
    private BitmapDescriptors() {
    }

    /** The string itself; an empty or null one is refused (Play services' Preconditions.checkNotEmpty). */
    public static String checkValid(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** The colour that the view's theme gives the attribute (see {@link theme.ThemeAttributes}). */
    public static int resolveColor(int attr, android.view.View view) {
        return theme.ThemeAttributes.resolveColor(attr, view);
    }

    /** The colour of the context theme's attribute, else the default (Material's MaterialColors.getColor). */
    public static int w(android.content.Context context, int attr, int defaultColor) {
        return com.google.android.material.color.MaterialColors.getColor(context, attr, defaultColor);
    }
}

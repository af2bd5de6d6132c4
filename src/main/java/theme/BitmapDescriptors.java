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

    /** {@link #getThemeColor} under the name that the ranking strip calls. */
    public static int resolveColor(int attr, View view) {
        return ThemeAttributes.resolveColor(attr, view);
    }

    /** The theme attribute's colour as a colour list (for ripples and tints), resolved in the view's context. */
    public static android.content.res.ColorStateList themeColor(int attr, View view) {
        return android.content.res.ColorStateList.valueOf(getThemeColor(attr, view));
    }

    /** The bitmap as a map marker icon (Maps' BitmapDescriptorFactory). */
    public static com.google.android.gms.maps.model.BitmapDescriptor fromBitmap(android.graphics.Bitmap bitmap) {
        return com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}

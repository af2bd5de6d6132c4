package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat's colour lookup under the app's name: the colour of the resource in the context's theme. */
public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}

package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** A colour resource's value in the context's theme (ContextCompat.getColor), under the names its callers use. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int resolve(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}

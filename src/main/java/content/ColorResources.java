package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** A colour resource in the context's theme (ContextCompat.getColor under the app's name). */
public final class ColorResources {
    private ColorResources() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}

package content;

import android.content.Context;

/** The colour of a resource in the context's theme (ContextCompat.getColor), as the error banner reads it. */
public final class ColorHelper {
    private ColorHelper() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextColors.getColor(context, colorRes);
    }
}

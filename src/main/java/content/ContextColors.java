package content;

import android.content.Context;

/** A colour resource in the context's theme, under the name SwitchItem uses: see {@link ColorResources}. */
public final class ContextColors {
    private ContextColors() {
    }

    public static int getColor(Context context, int colorRes) {
        return ColorResources.getColor(context, colorRes);
    }
}

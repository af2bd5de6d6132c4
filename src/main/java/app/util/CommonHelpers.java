package app.util;

import android.view.View;

import coil.util.CoilUtils;

/** Helpers that the minified build merged into one class; only the members that the code calls are here. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** Ends a data class's toString: appends the value and the closing text. */
    public static String appendClosing(StringBuilder builder, long value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    /** Cancels the image request still loading into the view (coil's dispose); name is the view's name for the null check. */
    public static void clearImageRequest(String name, View checked, View view) {
        com.google.common.primitives.c_2.j(name, checked);
        CoilUtils.dispose(view);
    }
}

package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat's helpers: its lock, and whether the app holds a permission (0 when granted). */
public final class ContextHelper {
    public static final Object lock = new Object();

    private ContextHelper() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}

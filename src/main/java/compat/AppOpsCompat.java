package compat;

import android.content.Context;

import wrappers.AppOpsHelper;

/** Gives the app-op helper of a context. */
public final class AppOpsCompat {
    private AppOpsCompat() {
    }

    public static AppOpsHelper of(Context context) {
        return new AppOpsHelper(context);
    }
}

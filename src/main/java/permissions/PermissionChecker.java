package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** A permission check (ContextCompat.checkSelfPermission): 0 when the permission is granted. */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}

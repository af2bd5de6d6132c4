package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat under the name the main activity's parts read it by: its lock and the permission check. */
public final class ContextHelper {
    public static final Object lock = ColorStore.lock;

    private ContextHelper() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}

package permissions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/** Whether the app may read the device's location. */
public final class LocationPermissions {
    /** The default-arguments mask of {@link #hasLocationPermission} as its callers pass it (none set). */
    public static final int DEFAULT_VALUE = 0;

    private LocationPermissions() {
    }

    /**
     * Fine or coarse location is granted; with background, also location in the background (asked
     * for separately from Android 10 on).
     */
    public static boolean hasLocationPermission(Context context, boolean background) {
        boolean foreground = granted(context, Manifest.permission.ACCESS_FINE_LOCATION)
                || granted(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (!background || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return foreground;
        }
        return foreground && granted(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}

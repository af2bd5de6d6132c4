package androidx.camera.extensions.internal.sessionprocessor;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

/** Navigates by the given directions (NavController.navigate), as d_2.Q does for the callers that name it so. */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static void navigate(NavController navController, NavDirections directions) {
        d_2.Q(navController, directions);
    }
}

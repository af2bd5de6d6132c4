package androidx.camera.extensions.internal.sessionprocessor;

/** Navigation along directions (NavController.navigate, see d_2.Q) under the names its callers use. */
public final class FileCopier {
    private FileCopier() {
    }

    public static void execute(Object navController, Object directions) {
        d_2.Q(navController, directions);
    }

    public static void navigate(Object navController, Object directions) {
        d_2.Q(navController, directions);
    }
}

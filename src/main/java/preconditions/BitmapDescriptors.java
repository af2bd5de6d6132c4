/*
 * Throws IllegalStateException with the caller's message when it runs on the main thread, found by
 * comparing the main looper with the current thread's looper.
 */
package preconditions;

import android.os.Looper;

/** Thread preconditions. */
public final class BitmapDescriptors {
    private BitmapDescriptors() {
    }

    public static void checkNotMainThread(String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}

/*
 * Static forwarder to View.hasOnClickListeners, true once a click listener is set; a null view
 * throws.
 */
package app.views;

import android.view.View;

/** ViewCompat.hasOnClickListeners under the app's name. */
public final class ViewCompatEnabled {
    private ViewCompatEnabled() {
    }

    public static boolean hasOnClickListeners(View view) {
        return view.hasOnClickListeners();
    }
}

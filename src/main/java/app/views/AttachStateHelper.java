/*
 * Static forwarder to View.isAttachedToWindow; a null view throws, since it is dereferenced
 * directly.
 */
package app.views;

import android.view.View;

/** ViewCompat.isAttachedToWindow under the app's name. */
public final class AttachStateHelper {
    private AttachStateHelper() {
    }

    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }
}

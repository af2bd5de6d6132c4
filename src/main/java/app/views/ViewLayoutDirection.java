/*
 * Static forwarders to View's layout-direction calls.
 */
package app.views;

import android.view.View;

/** ViewCompat's layout-direction calls under the app's name. */
public final class ViewLayoutDirection {
    private ViewLayoutDirection() {
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    /**
     * Start and end padding resolve to left or right by layout direction, so right-to-left swaps
     * them.
     */
    public static int getPaddingStart(View view) {
        return view.getPaddingStart();
    }

    public static int getPaddingEnd(View view) {
        return view.getPaddingEnd();
    }
}

/*
 * Static forwarder to View.requestApplyInsets, which asks the framework to dispatch window insets
 * to the view again.
 */
package app.views;

import android.view.View;

/** ViewCompat.requestApplyInsets under the app's name. */
public final class ViewInsetsRequester {
    private ViewInsetsRequester() {
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}

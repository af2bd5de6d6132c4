package app.views;

import android.view.View;

/** ViewCompat's accessibility calls under the app's name. */
public final class ViewAccessibility {
    private ViewAccessibility() {
    }

    public static void setImportantForAccessibility(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }
}

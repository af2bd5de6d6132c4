package views;

import android.view.View;

/** ViewCompat.isLaidOut under the app's name. */
public final class ViewLayoutState {
    private ViewLayoutState() {
    }

    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}

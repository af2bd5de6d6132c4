package app.views;

import android.view.View;

/** ViewCompat's layout check under its minified name. */
public final class t0_2 {
    private t0_2() {
    }

    /** isLaidOut: the view has been through a layout since it was last attached. */
    public static boolean c(View view) {
        return view.isLaidOut();
    }
}

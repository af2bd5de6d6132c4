package app.views;

import android.view.View;

/** ViewCompat's elevation calls (Api21Impl) under their minified names. */
public final class w0_2 {
    private w0_2() {
    }

    /** getElevation. */
    public static float i(View view) {
        return view.getElevation();
    }

    /** setElevation. */
    public static void s(View view, float elevation) {
        view.setElevation(elevation);
    }
}

package e1;

import android.app.Activity;

/** The splash screen of API 31 and later (the platform's own splash screen, through the same library). */
public final class c_2 extends d_2 {
    public c_2(Activity activity) {
        super(activity);
    }
}

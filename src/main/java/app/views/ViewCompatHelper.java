package app.views;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;

/** ViewCompat.setOnApplyWindowInsetsListener under the app's name. */
public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    /** ViewCompat's map of view property animators, which the callers read to load ViewCompat before using it. */
    public static final java.util.WeakHashMap animators = ViewCompat.viewPropertyAnimatorMap;
}

package app.views;

import java.util.WeakHashMap;

/** androidx.core.view.ViewCompat's static state under the app's name: the map of each view's property animator. */
public final class ViewCompat {
    public static final WeakHashMap viewPropertyAnimatorMap = new WeakHashMap();

    private ViewCompat() {
    }
}

package app.views;

import java.util.WeakHashMap;

/** ViewCompat's static state under its minified name: {@link #a} is the map of each view's property animator. */
public final class i1_2 {
    public static final WeakHashMap a = ViewCompat.viewPropertyAnimatorMap;

    private i1_2() {
    }
}

/*
 * Six names for one lookup, each forwarding to x4.a_2.n. That method searches only the trees of
 * the root's direct children, so the root itself never matches, and a root that is not a ViewGroup
 * gives null.
 */
package views;

import android.view.View;

/** Lookups of a binding's views under the app's names: see {@link viewbinding.ViewBindings}. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildViewById(int id, View rootView) {
        return x4.a_2.n(id, rootView);
    }

    public static View findById(int id, View rootView) {
        return x4.a_2.n(id, rootView);
    }

    public static View findChildById(int id, View rootView) {
        return x4.a_2.n(id, rootView);
    }

    public static View find(int id, View rootView) {
        return x4.a_2.n(id, rootView);
    }

    public static View findChild(int id, View rootView) {
        return x4.a_2.n(id, rootView);
    }

    public static View findChildView(int id, View rootView) {
        return x4.a_2.n(id, rootView);
    }
}

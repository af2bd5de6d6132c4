package views;

import android.view.View;

/** Lookups of a binding's views under the app's names: see {@link viewbinding.ViewBindings}. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChild(int id, View rootView) {
        return x4.a_2.n(id, rootView);
    }

    public static View findChildViewById(int id, View rootView) {
        return x4.a_2.n(id, rootView);
    }

    public static View find(int id, View rootView) {
        return x4.a_2.n(id, rootView);
    }
}

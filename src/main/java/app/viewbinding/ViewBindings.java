package app.viewbinding;

import android.view.View;

/**
 * Finds the views of an inflated layout for its view binding (androidx.viewbinding.ViewBindings),
 * with the id first.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The view with the id in the root's tree, or null. */
    public static View findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}

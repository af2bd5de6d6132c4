package x4;

import android.view.View;

/** The view-binding lookups (androidx.viewbinding.ViewBindings), under the name these callers use. */
public final class ViewBindingUtils {
    private ViewBindingUtils() {
    }

    /** The view with the id in the root's tree, or null. */
    public static View findChildViewById(int id, View rootView) {
        return viewbinding.ViewBindings.findChildViewById(id, rootView);
    }
}

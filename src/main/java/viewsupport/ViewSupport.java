package viewsupport;

import android.view.View;

/** Lookups of a binding's views under the app's name for them: see {@link viewbinding.ViewBindings}. */
public final class ViewSupport {
    private ViewSupport() {
    }

    public static View findChildViewById(int id, View rootView) {
        return x4.a_2.n(id, rootView);
    }
}

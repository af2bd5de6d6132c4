package viewbinding;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Lookups of a binding's views (androidx.viewbinding.ViewBindings) under the app's names, with
 * the id first: each gives the view with the id among the root's children and their views, or
 * null.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static View findChildViewById(int id, View rootView) {
        return x4.a_2.n(id, rootView);
    }

    public static View findChildView(int id, View rootView) {
        return x4.a_2.n(id, rootView);
    }

    /** A bundle of the pairs (bundleOf). */
    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}

package viewbinding;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import kotlin.Pair;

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

    /** The view with the id in the root's tree, or null (the same lookup under its other name). */
    public static View findChildView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    /** A bundle of the pairs (bundleOf). */
    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** The default creation extras of the lazy's owner (a back-stack entry, fragment or activity), read on get(). */
    public static java.util.function.Supplier<androidx.lifecycle.viewmodel.CreationExtras> resolve(kotlin.Lazy owner) {
        return () -> ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.getValue()).getDefaultViewModelCreationExtras();
    }

    /** Whether the size is the image's original one (Coil's Size.isOriginal). */
    public static boolean isOriginal(coil.size.Size size) {
        return coil.size.Size.ORIGINAL.equals(size);
    }
}

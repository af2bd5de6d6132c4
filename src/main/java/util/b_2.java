package util;

import androidx.fragment.app.Fragment;

import kotlin.reflect.KProperty;

/**
 * A fragment's view-binding delegate under its minified name (FragmentViewBindingDelegate is one):
 * {@link #a} gives the binding of the fragment's current view.
 */
public abstract class b_2 {
    public abstract Object a(Fragment thisRef, KProperty property);
}

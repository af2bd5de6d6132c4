/*
 * Property delegate that gives a fragment lazy access to its view binding. On first read the
 * binding is built with viewBinder from the fragment's view and cached in the binding field. The
 * fragment, viewBinder and onDestroyView are fixed at construction, and the constructor also
 * registers a lifecycle observer holding this delegate.
 */
package util;

import android.view.View;

import androidx.fragment.app.k1_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.l0_2;

import bindings.ViewBindingBase;

import com.google.common.primitives.c_2;

import kotlin.jvm.functions.Function1;

import nu.veldezo.shared.util.FragmentViewBindingDelegate$1;

import app.contract.FragmentMetadata;

public final class FragmentViewBindingDelegate<T extends ViewBindingBase> extends b_2 {
    public T binding;
    public final Fragment fragment;
    public final Function1 onDestroyView;
    public final Function1 viewBinder;

    public FragmentViewBindingDelegate(Fragment fragment, Function1 viewBinder, Function1 onDestroyView) {
        c_2.j("fragment", fragment);
        c_2.j("onDestroyView", onDestroyView);
        this.fragment = fragment;
        this.viewBinder = viewBinder;
        this.onDestroyView = onDestroyView;
        fragment.getLifecycle().addObserver(new FragmentViewBindingDelegate$1(this));
    }

    public final T getValue(Fragment thisRef, kotlin.reflect.KProperty property) {
        c_2.j("thisRef", thisRef);
        c_2.j("property", property);
        T cached = this.binding;
        // A cached binding is returned without any lifecycle check, so callers get the same
        // instance until the binding field is reset.
        if (cached != null) {
            return cached;
        }
        k1_2 lifecycle = new k1_2(this.fragment.getViewLifecycleOwner());
        lifecycle.d();
        l0_2 lifecycleRegistry = lifecycle.Q;
        c_2.i("getLifecycle(...)", lifecycleRegistry);
        // Reading the binding while this lifecycle state is below INITIALIZED throws, instead of
        // binding a view that has been destroyed.
        if (!lifecycleRegistry.d.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw new IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.");
        }
        View view = thisRef.requireView();
        return this.binding = (T) this.viewBinder.invoke(view);
    }

    /** getValue under the minified name. */
    @Override
    public final Object a(Fragment thisRef, kotlin.reflect.KProperty property) {
        return getValue(thisRef, property);
    }
}

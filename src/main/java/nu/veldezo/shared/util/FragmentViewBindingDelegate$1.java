/*
 * Ties the binding delegate to the fragment's own lifecycle. On create, it starts observing the
 * fragment's view-lifecycle-owner LiveData. Each owner that LiveData delivers gets a fresh
 * observer, which releases the binding when that view is destroyed. On destroy, it stops
 * observing. The same lifecycleObserver instance is kept in a field, so the removal in onDestroy
 * matches what onCreate registered.
 */
package nu.veldezo.shared.util;

import androidx.lifecycle.Observer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.primitives.c_2;

import util.FragmentViewBindingDelegate;

public final class FragmentViewBindingDelegate$1 implements DefaultLifecycleObserver {

    public final FragmentViewBindingDelegate delegate;

    public final Observer<LifecycleOwner> lifecycleObserver;

    public FragmentViewBindingDelegate$1(FragmentViewBindingDelegate delegate) {
        this.delegate = delegate;
        // Each new view's lifecycle gets the observer that drops the binding when that view goes.
        this.lifecycleObserver = viewOwner -> {
            // The LiveData delivers null while the fragment has no view, so nothing is attached
            // then.
            if (viewOwner != null) {
                viewOwner.getLifecycle().addObserver(new FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1(delegate));
            }
        };
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {

        c_2.j("owner", owner);

        // observeForever is not bound to any lifecycle, so the matching removeObserver in
        // onDestroy is required; without it, the delegate stays registered after the fragment is
        // gone.
        this.delegate.fragment.getViewLifecycleOwnerLiveData().observeForever(this.lifecycleObserver);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {

        this.delegate.fragment.getViewLifecycleOwnerLiveData().removeObserver(this.lifecycleObserver);
    }
}

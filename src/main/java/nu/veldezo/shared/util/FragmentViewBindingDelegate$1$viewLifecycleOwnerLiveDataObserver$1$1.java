/*
 * Watches a single fragment view's lifecycle. When that lifecycle is destroyed, it passes the
 * delegate's current binding, if there is one, to the delegate's onDestroyView callback. It then
 * clears the delegate's binding field, so the next view starts without one.
 */
package nu.veldezo.shared.util;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import util.FragmentViewBindingDelegate;

import bindings.ViewBindingBase;

public final class FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1 implements DefaultLifecycleObserver {

    public final FragmentViewBindingDelegate holder;

    public FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1(FragmentViewBindingDelegate fragmentViewBindingDelegate) {
        this.holder = fragmentViewBindingDelegate;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        FragmentViewBindingDelegate delegate = this.holder;

        ViewBindingBase viewBinding = delegate.binding;
        // The callback runs only when a binding was actually created for this view.
        if (viewBinding != null) {
            delegate.onDestroyView.invoke(viewBinding);
        }
        delegate.binding = null;
    }
}

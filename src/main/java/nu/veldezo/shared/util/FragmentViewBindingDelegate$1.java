package nu.veldezo.shared.util;

import androidx.camera.camera2.internal.f0_2;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.primitives.c_2;

import nu.veldezo.shared.util.FragmentViewBindingDelegate;

public final class FragmentViewBindingDelegate$1 implements DefaultLifecycleObserver {

    public final FragmentViewBindingDelegate delegate;

    /**
     * Built once per delegate so that onCreate and onDestroy pass the exact same observer
     * instance.
     */
    public final f0_2 lifecycleObserver;

    public FragmentViewBindingDelegate$1(FragmentViewBindingDelegate delegate) {
        this.delegate = delegate;
        this.lifecycleObserver = new f0_2(22, delegate);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {

        c_2.j("owner", owner);

        this.delegate.fragment.K0.f(this.lifecycleObserver);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {

        // Must use the same object given in onCreate, or the pairing between the two calls breaks.
        this.delegate.fragment.K0.j(this.lifecycleObserver);
    }
}

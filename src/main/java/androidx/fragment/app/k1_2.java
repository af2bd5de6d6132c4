package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.l0_2;

/**
 * The lifecycle owner of a fragment's view (FragmentViewLifecycleOwner) under its minified name:
 * {@link #d} makes sure it exists, {@link #Q} is its lifecycle.
 */
public final class k1_2 implements j0_2 {
    public final LifecycleOwner owner;
    public final l0_2 Q;

    public k1_2(LifecycleOwner owner) {
        this.owner = owner;
        this.Q = new l0_2(owner.getLifecycle());
    }

    public void d() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k1_2 && ((k1_2) other).owner == owner;
    }

    @Override
    public int hashCode() {
        return owner.hashCode();
    }
}

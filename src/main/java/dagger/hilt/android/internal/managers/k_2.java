package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * The context that a Hilt fragment hands to its views (k_2)
 * under its minified name: its layout inflater inflates in this context, and it lets go of the
 * fragment when the fragment is destroyed.
 */
public final class k_2 extends ContextWrapper {
    private Fragment fragment;
    private LayoutInflater baseInflater;
    private LayoutInflater inflater;
    private final LifecycleEventObserver fragmentLifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            fragment = null;
            baseInflater = null;
            inflater = null;
        }
    };

    public k_2(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
        fragment.getLifecycle().addObserver(fragmentLifecycleObserver);
    }

    public k_2(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
        this.fragment = fragment;
        fragment.getLifecycle().addObserver(fragmentLifecycleObserver);
    }

    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            if (baseInflater == null) {
                baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            }
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }
}

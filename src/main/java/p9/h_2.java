package p9;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

/**
 * The lifecycle of a retained component (Hilt's RetainedLifecycleImpl) under its minified name: listeners
 * added here are told once when it is cleared.
 */
public class h_2 implements ActivityRetainedLifecycle, ViewModelLifecycle {
    /** The one that Hilt clears (it casts the component's lifecycle to this final class): holds the listeners added here. */
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        lifecycle.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        lifecycle.removeOnClearedListener(listener);
    }

    public void dispatchOnCleared() {
        lifecycle.dispatchOnCleared();
    }
}

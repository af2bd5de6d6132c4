package fragments;

import androidx.fragment.app.FragmentManager;

/** The main activity's fragment lifecycle callbacks, registered for all of its fragments and unregistered on destroy. */
public final class FragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
}

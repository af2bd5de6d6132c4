package nu.veldezo.event_core.feature.base;

import androidx.fragment.app.MinifiedDialogFragment;

/** The base of the app's dialogs: a dialog that shows the given layout. */
public abstract class EventBaseDialogFragment extends MinifiedDialogFragment {
    public EventBaseDialogFragment(int layoutResId) {
        super(layoutResId);
    }
}

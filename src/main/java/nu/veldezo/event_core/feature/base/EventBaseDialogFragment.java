package nu.veldezo.event_core.feature.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.MinifiedDialogFragment;

/**
 * The base of the app's dialogs: a dialog that shows the given layout. Its subclasses use the minified names of
 * DialogFragment's members: {@link #Y0} is whether the dialog can be cancelled, {@link #d1} the dialog.
 */
public abstract class EventBaseDialogFragment extends MinifiedDialogFragment {
    public boolean Y0 = true;
    public Dialog d1;

    public EventBaseDialogFragment(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.d1 = super.onCreateDialog(savedInstanceState);
        return this.d1;
    }

    @Override
    public void onStart() {
        setCancelable(this.Y0);
        super.onStart();
    }
}

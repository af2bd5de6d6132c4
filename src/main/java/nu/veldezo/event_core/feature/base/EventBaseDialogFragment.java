package nu.veldezo.event_core.feature.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.z_2;

/** The base of the app's dialogs: a dialog (not a bottom sheet) that shows the given layout. */
public abstract class EventBaseDialogFragment extends z_2 {
    public EventBaseDialogFragment(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AppCompatDialog(requireContext(), getTheme());
    }
}

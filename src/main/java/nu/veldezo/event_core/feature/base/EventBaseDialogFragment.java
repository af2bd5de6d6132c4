package nu.veldezo.event_core.feature.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.z_2;

/**
 * The base of the app's dialogs: a dialog (not a bottom sheet) that shows the given layout. Its subclasses use the
 * minified names of DialogFragment's members: {@link #Y0} is whether the dialog can be cancelled, {@link #d1} the
 * dialog.
 */
public abstract class EventBaseDialogFragment extends z_2 {
    public boolean Y0 = true;
    public Dialog d1;

    public EventBaseDialogFragment(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.d1 = new AppCompatDialog(requireContext(), getTheme());
        return this.d1;
    }

    @Override
    public void onStart() {
        setCancelable(this.Y0);
        super.onStart();
        // The dialog's window is as wide as the screen allows (a plain dialog's window only wraps its content).
        this.d1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}

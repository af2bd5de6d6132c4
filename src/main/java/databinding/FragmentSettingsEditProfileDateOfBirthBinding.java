/*
 * Keeps the date-of-birth screen's back button, date input, progress bar and save button as final
 * fields, and getRoot returns the outer linear layout. The input, the progress bar and the save
 * button each sit under two names that share one reference.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import bindings.ViewBindingBase;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

/** View binding for fragment_settings_edit_profile_date_of_birth.xml. */
public class FragmentSettingsEditProfileDateOfBirthBinding implements ViewBindingBase {
    public final LinearLayout rootView;
    public final EventActionButton backButton;
    public final EventInput dateOfBirth;
    /**
     * This is another name for the date input, not a layout around it, so text set here is text
     * set on dateOfBirth.
     */
    public final EventInput dateLayout;
    public final ProgressBar progressBar;
    public final ProgressBar loader;
    public final EventButton saveButton;
    public final EventButton save;

    public FragmentSettingsEditProfileDateOfBirthBinding(LinearLayout rootView, EventActionButton backButton, EventInput dateOfBirth, ProgressBar progressBar, EventButton saveButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.dateOfBirth = dateOfBirth;
        this.dateLayout = dateOfBirth;
        this.progressBar = progressBar;
        // loader and progressBar are one ProgressBar, so showing either one shows both.
        this.loader = progressBar;
        this.saveButton = saveButton;
        this.save = saveButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

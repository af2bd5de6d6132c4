/*
 * Holds the gender edit screen's back button, gender input, progress bar and save button as final
 * fields, and getRoot returns the outer linear layout. The constructor stores the single gender
 * input under three names and the progress bar under two.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import bindings.ViewBindingBase;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

/** View binding for fragment_settings_edit_profile_gender.xml. */
public class FragmentSettingsEditProfileGenderBinding implements ViewBindingBase {
    public final LinearLayout rootView;
    public final EventActionButton backButton;
    public final EventInput genderField;
    /**
     * This is an alias of genderField. A later line copies this field into genderText, so this
     * assignment has to run first, because Java rejects reading a final field before it is
     * assigned.
     */
    public final EventInput gender;
    /** The same view under the name that the screen's profile observer reads. */
    public final EventInput genderText;
    public final ProgressBar progressBar;
    public final ProgressBar loader;
    public final EventButton saveButton;

    public FragmentSettingsEditProfileGenderBinding(LinearLayout rootView, EventActionButton backButton, EventInput genderField, ProgressBar progressBar, EventButton saveButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.genderField = genderField;
        this.gender = genderField;
        this.genderText = this.gender;
        this.progressBar = progressBar;
        this.loader = progressBar;
        this.saveButton = saveButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

/** The binding of fragment_settings_edit_profile_name.xml under the name EditProfileNameBinderFunction makes it by (the fragment reads it as FragmentSettingsEditProfileNameBinding). */
public final class FragmentEditProfileNameBinding extends FragmentSettingsEditProfileNameBinding {
    public FragmentEditProfileNameBinding(LinearLayout rootView, ProgressBar progressBar, EventActionButton backButton, EventButton saveButton, EventInput firstNameInput, EventInput lastNameInput) {
        super(rootView, progressBar, backButton, saveButton, firstNameInput, lastNameInput);
    }
}

package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

/** The binding of fragment_settings_edit_profile_gender.xml under the name GenderBinder makes it by (the fragment reads it as FragmentSettingsEditProfileGenderBinding). */
public final class SettingsEditProfileGenderBinding extends FragmentSettingsEditProfileGenderBinding {
    public SettingsEditProfileGenderBinding(LinearLayout rootView, EventActionButton backButton, EventInput genderField, ProgressBar progressBar, EventButton saveButton) {
        super(rootView, backButton, genderField, progressBar, saveButton);
    }
}

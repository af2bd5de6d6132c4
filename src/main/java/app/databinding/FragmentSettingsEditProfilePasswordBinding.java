package app.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

/** The binding of fragment_settings_edit_profile_password.xml under the name EditProfilePasswordBinder makes it by (the fragment reads it as FragmentSettingsEditProfilePasswordBinding). */
public final class FragmentSettingsEditProfilePasswordBinding extends bindings.FragmentSettingsEditProfilePasswordBinding {
    public FragmentSettingsEditProfilePasswordBinding(LinearLayout rootView, ProgressBar progressBar, EventActionButton backButton, EventButton saveButton, EventInput passwordField, EventInput repeatPasswordField) {
        super(rootView, progressBar, backButton, saveButton, passwordField, repeatPasswordField);
    }
}

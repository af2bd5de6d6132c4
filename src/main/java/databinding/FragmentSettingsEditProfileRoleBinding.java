package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import databinding.ButtonItemBinding;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

/** The binding of fragment_settings_edit_profile_role.xml under the name FragmentSettingsEditProfileRoleBindingFactory makes it by (the fragment reads it as FragmentSettingsEditProfileRoleBinding). */
public final class FragmentSettingsEditProfileRoleBinding extends bindings.FragmentSettingsEditProfileRoleBinding {
    public FragmentSettingsEditProfileRoleBinding(LinearLayout rootView, EventActionButton backButton, ProgressBar progressBar, EventButton saveButton, ButtonItemBinding roleToggles) {
        super(rootView, backButton, progressBar, saveButton, roleToggles);
    }
}

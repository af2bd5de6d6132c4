package nu.veldezo.event_core.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

/** The binding of fragment_settings_edit_profile_country.xml under the name EditProfileCountryBinder makes it by (the fragment reads it as FragmentSettingsEditProfileCountryBinding). */
public final class FragmentSettingsEditProfileCountryBinding extends databinding.FragmentSettingsEditProfileCountryBinding {
    public FragmentSettingsEditProfileCountryBinding(LinearLayout rootView, EventActionButton backButton, EventInput country, ProgressBar progressBar, EventButton saveButton) {
        super(rootView, backButton, country, progressBar, saveButton);
    }
}

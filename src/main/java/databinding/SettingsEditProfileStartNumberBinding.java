package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

/** The binding of fragment_settings_edit_profile_start_number.xml under the name SettingsEditProfileStartNumberBinder makes it by (the fragment reads it as FragmentSettingsEditProfileStartNumberBinding). */
public final class SettingsEditProfileStartNumberBinding extends FragmentSettingsEditProfileStartNumberBinding {
    public SettingsEditProfileStartNumberBinding(LinearLayout rootView, EventActionButton backButton, EventButton connectButton, EventButton disconnectButton, ProgressBar progressBar, StartNumberLayoutBinding startNumberLayout, TextView title) {
        super(rootView, backButton, connectButton, disconnectButton, progressBar, startNumberLayout, title);
    }
}

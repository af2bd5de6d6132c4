package databinding;

import android.widget.LinearLayout;
import bindings.SettingsAppearanceBinding;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventInput;

/** The binding of fragment_settings_appearance.xml under the name AppearanceBinder makes it by (the fragment reads it as SettingsAppearanceBinding). */
public final class FragmentSettingsAppearanceBinding extends SettingsAppearanceBinding {
    public FragmentSettingsAppearanceBinding(LinearLayout rootView, EventInput actionButton, EventActionButton backButton) {
        super(rootView, actionButton, backButton);
    }
}

package eventbinding;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import nu.veldezo.event_core.components.EventActionButton;

/** The binding of fragment_settings_features.xml under the name SettingsFeaturesBinder makes it by (the fragment reads it as FragmentSettingsFeaturesBinding). */
public final class FragmentSettingsFeaturesBinding extends databinding.FragmentSettingsFeaturesBinding {
    public FragmentSettingsFeaturesBinding(LinearLayout rootView, EventActionButton backButton, RecyclerView recyclerView) {
        super(rootView, backButton, recyclerView);
    }
}

package nu.veldezo.event_core.databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentSettingsUnitsBinding;

import nu.veldezo.event_core.components.EventActionButton;

/** The binding of fragment_settings_units.xml under the name SelbeVanBindingFunction makes it by (SelbeVanFragment reads it as FragmentSettingsUnitsBinding). */
public final class FragmentSelbeVanBinding extends FragmentSettingsUnitsBinding {
    public FragmentSelbeVanBinding(LinearLayout rootView, EventActionButton back, RecyclerView recycler) {
        super(rootView, back, recycler);
    }
}

package databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ViewBindingBase;

import nu.veldezo.event_core.components.EventActionButton;

/** View binding for fragment_settings_units.xml: the back button (saveButton, it saves and leaves) and the list of units. */
public class FragmentSettingsUnitsBinding implements ViewBindingBase {
    public final LinearLayout rootView;
    public final EventActionButton saveButton;
    public final RecyclerView recyclerView;

    public FragmentSettingsUnitsBinding(LinearLayout rootView, EventActionButton saveButton, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.saveButton = saveButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

/*
 * Holds the features settings screen's back button and list under final fields, and getRoot
 * returns the linear layout around them, with each view stored under one name only.
 */
package databinding;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import bindings.ViewBindingBase;
import nu.veldezo.event_core.components.EventActionButton;

/** View binding for fragment_settings_features.xml. */
public class FragmentSettingsFeaturesBinding implements ViewBindingBase {
    public final LinearLayout rootView;
    public final EventActionButton backButton;
    public final RecyclerView recyclerView;

    public FragmentSettingsFeaturesBinding(LinearLayout rootView, EventActionButton backButton, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

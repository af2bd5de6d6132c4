package bindings;

import android.widget.LinearLayout;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventInput;

/** View binding for fragment_settings_appearance.xml. */
public class SettingsAppearanceBinding implements ViewBindingBase {
    public final LinearLayout rootView;
    public final EventInput actionButton;
    public final EventInput appearance;
    public final EventActionButton backButton;
    /** The appearance input, under the name the appearance callback writes the chosen appearance's name to. */
    public final EventInput title;

    public SettingsAppearanceBinding(LinearLayout rootView, EventInput actionButton, EventActionButton backButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.appearance = actionButton;
        this.title = actionButton;
        this.backButton = backButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

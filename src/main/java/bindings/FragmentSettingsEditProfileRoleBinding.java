/*
 * Exposes the role-editing screen's views as final fields set once in the constructor, with
 * getRoot returning the root LinearLayout.
 */
package bindings;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import databinding.ButtonItemBinding;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

/** View binding for fragment_settings_edit_profile_role.xml. */
public class FragmentSettingsEditProfileRoleBinding implements ViewBindingBase {
    public final LinearLayout rootView;
    public final EventActionButton backButton;
    public final ProgressBar progressBar;
    public final ProgressBar loader;
    public final EventButton saveButton;
    public final ButtonItemBinding roleToggles;
    public final ButtonItemBinding toggleContainer;

    public FragmentSettingsEditProfileRoleBinding(LinearLayout rootView, EventActionButton backButton, ProgressBar progressBar, EventButton saveButton, ButtonItemBinding roleToggles) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.progressBar = progressBar;
        // loader and progressBar name one ProgressBar object.
        this.loader = progressBar;
        this.saveButton = saveButton;
        this.roleToggles = roleToggles;
        // toggleContainer is the same ButtonItemBinding as roleToggles, because the constructor
        // takes a single nested binding for both names.
        this.toggleContainer = roleToggles;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

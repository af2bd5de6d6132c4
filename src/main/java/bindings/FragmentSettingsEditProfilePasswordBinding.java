/*
 * Gives the password-editing screen typed access to its views through final fields fixed in the
 * constructor. getRoot returns the root LinearLayout.
 */
package bindings;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

/** View binding for fragment_settings_edit_profile_password.xml. */
public class FragmentSettingsEditProfilePasswordBinding implements ViewBindingBase {
    public final LinearLayout rootView;
    public final ProgressBar progressBar;
    public final ProgressBar loader;
    public final EventActionButton backButton;
    public final EventButton saveButton;
    public final EventInput passwordField;
    public final EventInput currentPassword;
    public final EventInput repeatPasswordField;
    public final EventInput newPassword;

    public FragmentSettingsEditProfilePasswordBinding(LinearLayout rootView, ProgressBar progressBar, EventActionButton backButton, EventButton saveButton, EventInput passwordField, EventInput repeatPasswordField) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        // loader is the same ProgressBar as progressBar: the constructor takes one indicator and
        // fills both names with it.
        this.loader = progressBar;
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.passwordField = passwordField;
        // currentPassword and newPassword alias passwordField and repeatPasswordField, so the
        // binding holds only two distinct inputs, and anything done through one name shows through
        // its alias.
        this.currentPassword = passwordField;
        this.repeatPasswordField = repeatPasswordField;
        this.newPassword = repeatPasswordField;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

/*
 * Exposes the name edit screen's back and save buttons, progress bar, and first and last name
 * inputs as final fields, and getRoot returns the outer linear layout. Three of the six views also
 * get a second name that refers to the same object.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import bindings.ViewBindingBase;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

/** View binding for fragment_settings_edit_profile_name.xml: back and save buttons, the loader, first and last name inputs. */
public class FragmentSettingsEditProfileNameBinding implements ViewBindingBase {
    public final LinearLayout rootView;
    public final ProgressBar progressBar;
    public final EventActionButton backButton;
    public final EventButton saveButton;
    public final EventInput firstNameInput;
    public final EventInput lastNameInput;
    /** The inputs and the loader under the names that the screen's callbacks read. */
    public final EventInput firstName;
    public final EventInput lastName;
    public final ProgressBar loader;

    /**
     * The argument order puts the progress bar before the buttons and the inputs, unlike the other
     * edit-profile bindings, so callers have to pass views in exactly this sequence or the types
     * will not match.
     */
    public FragmentSettingsEditProfileNameBinding(LinearLayout rootView, ProgressBar progressBar, EventActionButton backButton, EventButton saveButton, EventInput firstNameInput, EventInput lastNameInput) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        // firstName, lastName and loader repeat three references already stored above, and no new
        // views are created.
        this.firstName = firstNameInput;
        this.lastName = lastNameInput;
        this.loader = progressBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

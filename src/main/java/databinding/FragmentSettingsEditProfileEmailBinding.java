/*
 * Collects the email edit screen's back button, email input, progress bar and save button into
 * final fields, and getRoot returns the outer linear layout. Every view is stored under two or
 * three names, and all of a view's names point at the same object.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import bindings.ViewBindingBase;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

/** View binding for fragment_settings_edit_profile_email.xml. */
public class FragmentSettingsEditProfileEmailBinding implements ViewBindingBase {
    public final LinearLayout rootView;
    public final EventActionButton backButton;
    /**
     * Despite its name, this holds the back button and not an email view, so anything done through
     * emailLayout acts on the back button.
     */
    public final EventActionButton emailLayout;
    public final EventInput email;
    /** The same view under the name that the screen's profile observer reads. */
    public final EventInput emailInput;
    /**
     * This is also the email input itself: email, emailInput and emailInputLayout are one view.
     */
    public final EventInput emailInputLayout;
    public final ProgressBar progressBar;
    public final ProgressBar loader;
    public final EventButton saveButton;
    public final EventButton save;

    public FragmentSettingsEditProfileEmailBinding(LinearLayout rootView, EventActionButton backButton, EventInput email, ProgressBar progressBar, EventButton saveButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.emailLayout = backButton;
        this.email = email;
        this.emailInput = this.email;
        this.emailInputLayout = email;
        this.progressBar = progressBar;
        this.loader = progressBar;
        this.saveButton = saveButton;
        // save and saveButton are the same EventButton.
        this.save = saveButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

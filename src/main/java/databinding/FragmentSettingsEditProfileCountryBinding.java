/*
 * Groups the country edit screen's back button, country input, progress bar and save button behind
 * final fields, and getRoot returns the outer linear layout. The constructor fans those five views
 * out to ten fields, so every view has two or three names that refer to one object.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import bindings.ViewBindingBase;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

/** View binding for fragment_settings_edit_profile_country.xml. */
public class FragmentSettingsEditProfileCountryBinding implements ViewBindingBase {
    public final LinearLayout rootView;
    public final EventActionButton backButton;
    public final EventActionButton button;
    public final EventInput country;
    /** The same view under the name that the screen's profile observer reads. */
    public final EventInput countryText;
    /**
     * Despite the name, this is the country input and not a separate icon view: country,
     * countryText and iconButton all hold one reference.
     */
    public final EventInput iconButton;
    public final ProgressBar progressBar;
    public final ProgressBar loader;
    public final EventButton saveButton;
    public final EventButton actionButton;

    /**
     * Each argument is stored as given, so a null passed in here stays null under every alias.
     */
    public FragmentSettingsEditProfileCountryBinding(LinearLayout rootView, EventActionButton backButton, EventInput country, ProgressBar progressBar, EventButton saveButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.button = backButton;
        this.country = country;
        this.countryText = this.country;
        this.iconButton = country;
        this.progressBar = progressBar;
        this.loader = progressBar;
        this.saveButton = saveButton;
        // actionButton is the save button under a second name.
        this.actionButton = saveButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

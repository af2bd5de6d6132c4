/*
 * Binds the start-number edit screen: a back button, a connect button and a disconnect button, a
 * progress bar, a title, and a nested StartNumberLayoutBinding for the number itself. The
 * constructor spreads these seven arguments over twelve fields, so most of them can be reached
 * under two or three names, and getRoot returns the outer linear layout.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import bindings.ViewBindingBase;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

/** View binding for fragment_settings_edit_profile_start_number.xml. */
public class FragmentSettingsEditProfileStartNumberBinding implements ViewBindingBase {
    public final LinearLayout rootView;
    public final EventActionButton backButton;
    public final EventButton connectButton;
    /**
     * saveButton is filled from the disconnect argument, so despite its name it holds the
     * disconnect button.
     */
    public final EventButton saveButton;
    public final EventButton disconnectButton;
    public final EventButton secondaryButton;
    public final ProgressBar progressBar;
    public final ProgressBar loader;
    /**
     * This field is a binding object, not a view, so the number's views are reached through its
     * own fields. startNumberInput and startNumberField hold this same instance.
     */
    public final StartNumberLayoutBinding startNumberLayout;
    /** The same view under the name that the screen's profile observer reads. */
    public final StartNumberLayoutBinding startNumberInput;
    public final StartNumberLayoutBinding startNumberField;
    public final TextView title;

    public FragmentSettingsEditProfileStartNumberBinding(LinearLayout rootView, EventActionButton backButton, EventButton connectButton, EventButton disconnectButton, ProgressBar progressBar, StartNumberLayoutBinding startNumberLayout, TextView title) {
        this.rootView = rootView;
        this.backButton = backButton;
        // The step's names: its connect listener is on secondaryButton, its disconnect dialog on saveButton.
        this.connectButton = connectButton;
        this.secondaryButton = connectButton;
        this.disconnectButton = disconnectButton;
        // Code that wires saveButton acts on the same view as disconnectButton, and there is no
        // separate save view.
        this.saveButton = disconnectButton;
        this.progressBar = progressBar;
        this.loader = progressBar;
        this.startNumberLayout = startNumberLayout;
        this.startNumberInput = this.startNumberLayout;
        this.startNumberField = startNumberLayout;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}

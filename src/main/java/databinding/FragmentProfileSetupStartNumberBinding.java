/*
 * Holds the start number setup page's views: a title, two buttons and a nested start number layout
 * binding. The constructor takes five values and fills eleven fields. connectButton is also stored
 * as backButton and nextButton, skipButton is also continueButton, and the nested binding is kept
 * under four names.
 */
package databinding;

import android.widget.ScrollView;
import android.widget.TextView;
import bindings.ViewBindingBase;
import nu.veldezo.event_core.components.EventButton;

/** View binding for fragment_profile_setup_start_number.xml. */
public class FragmentProfileSetupStartNumberBinding implements ViewBindingBase {
    public final ScrollView rootView;
    public final EventButton connectButton;
    public final EventButton continueButton;
    public final EventButton nextButton;
    public final EventButton skipButton;
    public final EventButton backButton;
    public final LayoutStartNumberBinding startNumberLayout;
    public final LayoutStartNumberBinding inputLayout;
    public final LayoutStartNumberBinding banner;
    public final LayoutStartNumberBinding startNumber;
    public final TextView title;

    public FragmentProfileSetupStartNumberBinding(ScrollView rootView, EventButton connectButton, EventButton skipButton, LayoutStartNumberBinding startNumberLayout, TextView title) {
        this.rootView = rootView;
        this.connectButton = connectButton;
        // The page's own names: its submit button (the first listener) and its skip (text-coloured, the second).
        this.backButton = connectButton;
        this.nextButton = connectButton;
        this.skipButton = skipButton;
        this.continueButton = skipButton;
        // All four layout names point at one nested binding, so the input, banner and start number
        // the screen reaches by different names are the same views.
        this.startNumberLayout = startNumberLayout;
        this.inputLayout = startNumberLayout;
        this.banner = startNumberLayout;
        this.startNumber = startNumberLayout;
        this.title = title;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}

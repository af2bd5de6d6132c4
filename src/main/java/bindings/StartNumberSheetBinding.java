/*
 * Holds the start number bottom sheet's views for the code that drives it. Eleven constructor
 * arguments fill sixteen fields, because several views are stored under more than one name.
 * getRoot returns the NestedScrollView.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import databinding.StartNumberLayoutBinding;
import nu.veldezo.event_core.components.EventButton;

/** View binding for fragment_profile_start_number_bottom_sheet.xml. */
public class StartNumberSheetBinding implements ViewBindingBase {
    public final NestedScrollView rootView;
    public final EventButton connectButton;
    public final EventButton confirmButton;
    public final FrameLayout container;
    public final ConstraintLayout content;
    public final EventButton disconnectButton;
    public final EventButton closeButton;
    public final ImageView image;
    public final TextView initials;
    public final ProgressBar loader;
    public final TextView name;
    public final StartNumberLayoutBinding startNumberLayout;
    /** The same view under the name that the profile observer reads. */
    public final StartNumberLayoutBinding startNumberInput;
    public final StartNumberLayoutBinding startNumberInputLayout;
    public final StartNumberLayoutBinding startNumber;
    public final TextView title;

    /**
     * Stores each argument as given, without null checks.
     */
    public StartNumberSheetBinding(NestedScrollView rootView, EventButton connectButton, FrameLayout container, ConstraintLayout content, EventButton disconnectButton, ImageView image, TextView initials, ProgressBar loader, TextView name, StartNumberLayoutBinding startNumberLayout, TextView title) {
        this.rootView = rootView;
        this.connectButton = connectButton;
        // The sheet's own names: its connect (and finish) button, and the disconnect button beside it.
        this.closeButton = connectButton;
        this.container = container;
        this.content = content;
        this.disconnectButton = disconnectButton;
        // confirmButton is set from the disconnectButton argument rather than from a separate
        // view, so the two names share one button.
        this.confirmButton = disconnectButton;
        this.image = image;
        this.initials = initials;
        this.loader = loader;
        this.name = name;
        // startNumberLayout, startNumberInput, startNumberInputLayout and startNumber all hold the
        // one nested StartNumberLayoutBinding passed in, so a change made through any of the four
        // names is seen through the others.
        this.startNumberLayout = startNumberLayout;
        this.startNumberInput = startNumberLayout;
        this.startNumberInputLayout = startNumberLayout;
        this.startNumber = startNumberLayout;
        this.title = title;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}

/*
 * Keeps one reference to each view of the alert dialog layouts; all are final and set by the one
 * constructor. Each view is stored twice: once under its layout name and once under an alias read
 * by other dialog code (title, icon, root, header, the numbered options, cancel and confirm). Both
 * names point to the same object, so a change made through either one shows through the other. The
 * variant number is only stored; nothing here branches on it.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import bindings.ViewBindingBase;

/**
 * The views of the app's alert dialog (layouts alert_dialog and event_alert_dialog); variant is 1 for alert_dialog,
 * 0 for the event's design.
 */
public final class DialogBinding implements ViewBindingBase {
    public final LinearLayout rootLayout;
    public final TextView button1;
    public final LinearLayout button1Container;
    public final TextView button2;
    public final LinearLayout button2Container;
    public final TextView button3;
    public final LinearLayout button3Container;
    public final LinearLayout buttonContainer;
    public final View buttonDivider;
    public final FrameLayout frameLayout;
    public final Space messageSpace;
    public final TextView messageTextView;
    public final View negativePositiveDivider;
    public final TextView negativeTextView;
    public final TextView positiveTextView;
    public final LinearLayout titleMessageContainer;
    public final TextView titleTextView;
    /** The title and the icon's frame under the names the follower removal dialog reads. */
    public final TextView title;
    public final FrameLayout icon;
    /**
     * Kept as passed; the shown code never reads it, so any layout-specific handling belongs to
     * the caller.
     */
    public final int variant;

    /**
     * Every final field, aliases included, must be assigned in this constructor or the class won't
     * compile, so adding an alias field means adding its assignment here too. The arguments are
     * stored without null checks.
     */
    public DialogBinding(LinearLayout rootLayout, TextView button1, LinearLayout button1Container, TextView button2,
            LinearLayout button2Container, TextView button3, LinearLayout button3Container, LinearLayout buttonContainer,
            View buttonDivider, FrameLayout frameLayout, Space messageSpace, TextView messageTextView,
            View negativePositiveDivider, TextView negativeTextView, TextView positiveTextView,
            LinearLayout titleMessageContainer, TextView titleTextView, int variant) {
        this.rootLayout = rootLayout;
        this.button1 = button1;
        this.button1Container = button1Container;
        this.button2 = button2;
        this.button2Container = button2Container;
        this.button3 = button3;
        this.button3Container = button3Container;
        this.buttonContainer = buttonContainer;
        this.buttonDivider = buttonDivider;
        this.frameLayout = frameLayout;
        this.messageSpace = messageSpace;
        this.messageTextView = messageTextView;
        this.negativePositiveDivider = negativePositiveDivider;
        this.negativeTextView = negativeTextView;
        this.positiveTextView = positiveTextView;
        this.titleMessageContainer = titleMessageContainer;
        this.titleTextView = titleTextView;
        // Aliases are assigned from the same arguments as the layout-name fields, so title and
        // titleTextView, icon and frameLayout, and root and rootLayout are identical references.
        this.title = titleTextView;
        this.icon = frameLayout;
        this.variant = variant;
        this.root = rootLayout;
        this.header = titleMessageContainer;
        this.message = messageTextView;
        this.optionsPlaceholder = messageSpace;
        // Each option alias pairs a row container with its text view: hiding firstOption hides the
        // whole row, while firstOptionButton only holds the text and click target.
        this.firstOption = button1Container;
        this.firstOptionButton = button1;
        this.secondOption = button2Container;
        this.secondOptionButton = button2;
        this.thirdOption = button3Container;
        this.thirdOptionButton = button3;
        // Unlike the options, cancelContainer is the whole buttonContainer rather than a single
        // button's own container, so hiding it hides that entire button row.
        this.cancelButton = negativeTextView;
        this.cancelContainer = buttonContainer;
        this.cancelDivider = buttonDivider;
        // Confirm has no container alias; its divider comes from negativePositiveDivider, the line
        // between the negative and positive buttons.
        this.confirmButton = positiveTextView;
        this.confirmDivider = negativePositiveDivider;
    }

    // The same views under the names the photo source dialog (ImagePickerController) reads: the options are the
    // numbered buttons, cancel the negative button and confirm the positive one.
    public final LinearLayout root;
    public final LinearLayout header;
    public final TextView message;
    public final Space optionsPlaceholder;
    public final LinearLayout firstOption;
    public final TextView firstOptionButton;
    public final LinearLayout secondOption;
    public final TextView secondOptionButton;
    public final LinearLayout thirdOption;
    public final TextView thirdOptionButton;
    public final TextView cancelButton;
    public final LinearLayout cancelContainer;
    public final View cancelDivider;
    public final TextView confirmButton;
    public final View confirmDivider;

    @Override
    public View getRoot() {
        // Gives the same object as root, so callers may use either one.
        return this.rootLayout;
    }
}

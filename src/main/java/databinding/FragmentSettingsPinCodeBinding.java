/*
 * Holds the pin code screen's views under final fields, and getRoot returns the outer frame. The
 * screen shows a participant's image, initials, name and status, a loading overlay with a progress
 * bar, and a close button. Two fields are nested bindings rather than views: the indicator and the
 * keypad.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import bindings.MarkerLayoutBinding;
import bindings.ViewBindingBase;

import nu.veldezo.event_core.components.EventActionButton;

/** View binding for the settings pin code screen: the participant's card, the pin indicator and the keypad. */
public final class FragmentSettingsPinCodeBinding implements ViewBindingBase {
    /**
     * Here the root field is named root, not rootView as in most sibling bindings.
     */
    public final FrameLayout root;
    /** The close button. */
    public final EventActionButton button;
    public final ImageView image;
    /**
     * This is a MarkerLayoutBinding instance rather than a view, so its views are reached through
     * its own fields.
     */
    public final MarkerLayoutBinding indicator;
    public final TextView initials;
    /**
     * The keypad is an ItemParticipantRankingBinding. When it is built through that class's bind
     * method, a missing backspace, scan or grid view throws a NullPointerException that names the
     * missing id.
     */
    public final ItemParticipantRankingBinding keypad;
    public final ProgressBar progressBar;
    public final FrameLayout loadingOverlay;
    public final TextView name;
    public final TextView status;

    public FragmentSettingsPinCodeBinding(FrameLayout root, EventActionButton button, ImageView image, MarkerLayoutBinding indicator,
            TextView initials, ItemParticipantRankingBinding keypad, ProgressBar progressBar, FrameLayout loadingOverlay,
            TextView name, TextView status) {
        this.root = root;
        this.button = button;
        this.image = image;
        this.indicator = indicator;
        this.initials = initials;
        this.keypad = keypad;
        this.progressBar = progressBar;
        this.loadingOverlay = loadingOverlay;
        this.name = name;
        this.status = status;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}

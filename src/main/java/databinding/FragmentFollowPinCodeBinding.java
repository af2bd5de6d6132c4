package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import bindings.MarkerLayoutBinding;
import bindings.ViewBindingBase;

import nu.veldezo.event_core.components.EventActionButton;

/**
 * View binding for fragment_follow_pin_code.xml (the views that FollowPinCodeBinder looks up): the participant's
 * picture or initials and name, the entered digits' indicator, the keypad and the loading overlay. The screen
 * reads the close button as its action button and the loading indicator as its progress bar.
 */
public final class FragmentFollowPinCodeBinding implements ViewBindingBase {
    public final FrameLayout rootView;
    public final EventActionButton close;
    public final ImageView image;
    public final MarkerLayoutBinding indicator;
    public final TextView initials;
    public final ItemParticipantRankingBinding keyboard;
    public final ProgressBar loadingIndicator;
    public final FrameLayout loadingOverlay;
    public final TextView name;
    public final EventActionButton actionButton;
    public final ProgressBar progressBar;

    public FragmentFollowPinCodeBinding(FrameLayout rootView, EventActionButton close, ImageView image, MarkerLayoutBinding indicator,
            TextView initials, ItemParticipantRankingBinding keyboard, ProgressBar loadingIndicator, FrameLayout loadingOverlay,
            TextView name) {
        this.rootView = rootView;
        this.close = close;
        this.image = image;
        this.indicator = indicator;
        this.initials = initials;
        this.keyboard = keyboard;
        this.loadingIndicator = loadingIndicator;
        this.loadingOverlay = loadingOverlay;
        this.name = name;
        this.actionButton = close;
        this.progressBar = loadingIndicator;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}

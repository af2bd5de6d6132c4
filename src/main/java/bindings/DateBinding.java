package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * View binding of the timeline's update cards, merged into one class by the minifier: the general update
 * (item_update_general) and the participant-started update (item_update_participant_started). Each view is
 * named after what the timeline's adapter reads from it: the primary view (the card, or the follow button), the
 * secondary view (the root the card's constraints live in, or the live-tracking button), the label (the
 * sponsored tag, or the initials) and the detail (the subtitle, or the progress donut).
 */
public final class DateBinding implements ViewBindingBase {
    public final View root;
    public final View container;
    public final View primaryView;
    public final ImageView image;
    public final View background;
    public final TextView label;
    public final View secondaryView;
    public final View detail;
    public final View time;
    public final View title;
    /** The live-tracking button and the progress donut, under the names the participant-started holder reads. */
    public final View button;
    public final View progress;

    public DateBinding(View root, ImageView image) {
        this(root, null, null, image, null, null, null, null, null, null);
    }

    public DateBinding(View root, View container, View primaryView, ImageView image, View background, TextView label,
            View secondaryView, View detail, View time, View title) {
        this.root = root;
        this.container = container;
        this.primaryView = primaryView;
        this.image = image;
        this.background = background;
        this.label = label;
        this.secondaryView = secondaryView;
        this.detail = detail;
        this.time = time;
        this.title = title;
        this.button = secondaryView;
        this.progress = detail;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

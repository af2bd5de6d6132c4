/*
 * Holds the views of one participant-finished row so a holder can read them as fields. getRoot
 * returns the root, and every other field is fixed once in the nine-argument constructor, which
 * the three-argument constructor delegates to.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.lzyzsd.circleprogress.DonutProgress;

import nu.veldezo.event_core.components.EventProfileStateButton;

/** View binding for the timeline's participant-finished row (item_update_participant_finished). */
public final class EventBinding implements ViewBindingBase {
    public final View root;
    public final ImageView image;
    public final DonutProgress progress;
    public final TextView distance;
    public final TextView duration;
    public final EventProfileStateButton followButton;
    public final TextView initials;
    /**
     * Always the same DonutProgress object as progress, since both come from one constructor
     * argument, so either name reaches the same ring.
     */
    public final DonutProgress participantProgress;
    public final TextView time;
    public final TextView title;

    public EventBinding(View root, ImageView image, DonutProgress progress) {
        // Built from a root, an image and a ring alone, this leaves distance, duration,
        // followButton, initials, time and title null.
        this(root, null, null, null, image, null, progress, null, null);
    }

    public EventBinding(View root, TextView distance, TextView duration, EventProfileStateButton followButton, ImageView image,
            TextView initials, DonutProgress progress, TextView time, TextView title) {
        this.root = root;
        this.image = image;
        this.progress = progress;
        this.distance = distance;
        this.duration = duration;
        this.followButton = followButton;
        this.initials = initials;
        this.participantProgress = progress;
        this.time = time;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

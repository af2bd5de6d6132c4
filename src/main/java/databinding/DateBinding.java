package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ViewBindingBase;

import com.github.lzyzsd.circleprogress.DonutProgress;

import nl.meetmijntijd.valenciamaraton.R;

/**
 * View binding for item_follower.xml, one row of the followers list (the views that FollowersAdapter looks up; the
 * line under the name, id eventName, shows the follower's email).
 */
public final class DateBinding implements ViewBindingBase {
    public final ConstraintLayout root;
    public final View divider;
    public final TextView eventName;
    public final TextView email;
    public final ConstraintLayout content;
    public final ImageView image;
    public final CardView imageContainer;
    public final TextView initials;
    public final TextView name;
    public final DonutProgress progress;
    public final ImageView removeButton;

    public DateBinding(ConstraintLayout root, View divider, TextView eventName, ConstraintLayout content, ImageView image, CardView imageContainer, TextView initials, TextView name, DonutProgress progress, ImageView removeButton) {
        this.root = root;
        this.divider = divider;
        this.eventName = eventName;
        this.email = eventName;
        this.content = content;
        this.image = image;
        this.imageContainer = imageContainer;
        this.initials = initials;
        this.name = name;
        this.progress = progress;
        this.removeButton = removeButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    // layout_race_replay_controls.xml (the race replay's controls: times, slider, play and
    // speed buttons), bound by bind(View).
    public TextView currentTime;
    public TextView startTime;
    public TextView endTime;
    public View slider;
    public View playButton;
    public View fasterButton;
    public View slowerButton;

    private DateBinding(ConstraintLayout root, TextView currentTime, TextView startTime, TextView endTime, View slider, View playButton, View fasterButton, View slowerButton, boolean controls) {
        this(root, null, null, null, null, null, null, null, null, null);
        this.currentTime = currentTime;
        this.startTime = startTime;
        this.endTime = endTime;
        this.slider = slider;
        this.playButton = playButton;
        this.fasterButton = fasterButton;
        this.slowerButton = slowerButton;
    }

    /** Binds the race replay's controls (layout_race_replay_controls.xml) from its root view. */
    public static DateBinding bind(View view) {
        int[] ids = {R.id.currentTime, R.id.startTime, R.id.endTime, R.id.slider, R.id.playButton, R.id.fasterButton, R.id.slowerButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = viewbinding.ViewBindings.findChildViewById(ids[i], view);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new DateBinding((ConstraintLayout) view, (TextView) views[0], (TextView) views[1], (TextView) views[2], views[3], views[4], views[5], views[6], true);
    }

    // The date range filter's section (its holder's binding): the dates, and the icon that shows whether they are open.
    public View dateContent;
    public View dateToggleIcon;

    // The date range filter's rows: the start and end date fields, the end date's text and the list of ranges.
    public View startLayout;
    public android.view.ViewGroup endLayout;
    public TextView endText;
    public View list;
}

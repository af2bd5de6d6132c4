/*
 * Binds one participant row from item_participant. The static inflate method builds the row from
 * the layout and looks up its nine child views by id, and the constructor stores them as final
 * fields. It also lets callers build a binding directly from views they already have. getRoot
 * returns the outer frame, while swipes act on the foreground layout inside it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.lzyzsd.circleprogress.DonutProgress;

import nl.meetmijntijd.valenciamaraton.R;

/**
 * item_participant.xml: a participant's row in the participant lists; the foreground (what a swipe moves) with the
 * image or initials in a progress ring, the name, status, event and time.
 */
public final class ItemParticipantBinding implements u2.a_2 {
    /**
     * This is the outer frame that a list adds, as distinct from foreground, which the row content
     * sits in.
     */
    public final FrameLayout root;
    public final ConstraintLayout foreground;
    public final View imageBackground;
    /**
     * DonutProgress comes from the circleprogress library and draws the ring around the image or
     * initials.
     */
    public final DonutProgress progress;
    public final ImageView image;
    public final TextView initials;
    public final TextView name;
    public final TextView statusText;
    public final TextView eventName;
    public final TextView timeText;

    public ItemParticipantBinding(FrameLayout root, ConstraintLayout foreground, View imageBackground, DonutProgress progress, ImageView image,
            TextView initials, TextView name, TextView statusText, TextView eventName, TextView timeText) {
        this.root = root;
        this.foreground = foreground;
        this.imageBackground = imageBackground;
        this.progress = progress;
        this.image = image;
        this.initials = initials;
        this.name = name;
        this.statusText = statusText;
        this.eventName = eventName;
        this.timeText = timeText;
    }

    /** Inflates the row into the parent (not attached) and binds its views. */
    public static ItemParticipantBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot set to false, inflate returns the row's own top view and uses the
        // parent only for layout parameters. The cast below therefore needs item_participant's top
        // element to be a FrameLayout, otherwise it throws a ClassCastException.
        View view = inflater.inflate(R.layout.item_participant, parent, false);
        // The generic findViewById infers each child's type from the constructor parameter. An id
        // absent from the layout yields null, and that null is stored as is, unlike
        // ItemParticipantRankingBinding.bind, which throws instead.
        return new ItemParticipantBinding((FrameLayout) view, view.findViewById(R.id.foreground), view.findViewById(R.id.imageBackground),
                view.findViewById(R.id.progress), view.findViewById(R.id.image), view.findViewById(R.id.initials), view.findViewById(R.id.name),
                view.findViewById(R.id.statusText), view.findViewById(R.id.eventName), view.findViewById(R.id.timeText));
    }

    /**
     * getRoot returns the outer frame as a plain View.
     */
    @Override
    public View getRoot() {
        return root;
    }
}

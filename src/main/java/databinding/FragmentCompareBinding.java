/*
 * Holds references to the compare screen's views so code can reach them as fields instead of
 * looking each one up by id. The constructor copies every argument into a final field and does
 * nothing else, and getRoot hands back the ScrollView that contains them all. The map container
 * can be reached under two fields that share one instance.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import bindings.ViewBindingBase;

import com.google.android.material.card.MaterialCardView;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventProfileStateButton;

/**
 * View binding of fragment_compare.xml (made by CompareBinder): the close button (actionButton), the race's map,
 * the selected participant's card and the race replay card, whose click target is the toolbarButton.
 */
public final class FragmentCompareBinding implements ViewBindingBase {
    public final ScrollView rootView;
    public final EventActionButton actionButton;
    public final EventProfileStateButton followButton;
    public final ImageView image;
    public final TextView initials;
    public final FragmentContainerView map;
    /** The map, as the race's markers are drawn on it. */
    public final FragmentContainerView mapView;
    public final MaterialCardView raceReplayCard;
    public final FrameLayout toolbarButton;
    public final MaterialCardView selectedParticipantCard;
    public final TextView selectedParticipantName;
    public final TextView selectedParticipantTime;

    /**
     * Arguments are stored in the order given, with no null checks, so a null argument leaves its
     * field null.
     */
    public FragmentCompareBinding(ScrollView rootView, EventActionButton actionButton, EventProfileStateButton followButton,
            ImageView image, TextView initials, FragmentContainerView map, MaterialCardView raceReplayCard,
            FrameLayout toolbarButton, MaterialCardView selectedParticipantCard, TextView selectedParticipantName,
            TextView selectedParticipantTime) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.followButton = followButton;
        this.image = image;
        this.initials = initials;
        this.map = map;
        // mapView gets the same object as map, so code that reads either field touches one
        // FragmentContainerView; there is no separate mapView parameter.
        this.mapView = map;
        this.raceReplayCard = raceReplayCard;
        this.toolbarButton = toolbarButton;
        this.selectedParticipantCard = selectedParticipantCard;
        this.selectedParticipantName = selectedParticipantName;
        this.selectedParticipantTime = selectedParticipantTime;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

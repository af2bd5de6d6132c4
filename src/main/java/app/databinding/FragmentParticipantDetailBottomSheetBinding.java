package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import bindings.ViewBindingBase;

import com.github.lzyzsd.circleprogress.DonutProgress;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventProfileStateButton;

/**
 * View binding for fragment_participant_detail_bottom_sheet.xml: the participant's progress ring and name, the
 * follow controls, the "this is me", profile and action buttons, and the page that shows the participant before,
 * during or after the race.
 */
public final class FragmentParticipantDetailBottomSheetBinding implements ViewBindingBase {
    public final LinearLayout root;
    public final DonutProgress progress;
    public final TextView name;
    public final View followButton;
    public final EventProfileStateButton followState;
    public final EventButton thisIsMeButton;
    public final EventButton profileButton;
    public final EventButton actionButton;
    public final FrameLayout participantPage;

    public FragmentParticipantDetailBottomSheetBinding(LinearLayout root, DonutProgress progress, TextView name, View followButton,
            EventProfileStateButton followState, EventButton thisIsMeButton, EventButton profileButton, EventButton actionButton,
            FrameLayout participantPage) {
        this.root = root;
        this.progress = progress;
        this.name = name;
        this.followButton = followButton;
        this.followState = followState;
        this.thisIsMeButton = thisIsMeButton;
        this.profileButton = profileButton;
        this.actionButton = actionButton;
        this.participantPage = participantPage;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

package app.participantdetail;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;

/** The participant sheet's buttons: 0 opens the user's profile, 1 follows the participant shown (a private one by their PIN code). */
public final class ParticipantDetailClickListener implements View.OnClickListener {
    public final ParticipantDetailBottomSheetFragment fragment;
    public final int kind;

    public ParticipantDetailClickListener(ParticipantDetailBottomSheetFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                NavHostFragment.findNavController(fragment).navigate(R.id.profile);
                return;
            default:
                Participant participant = (Participant) fragment.getViewModel().participant.getValue();
                // Nothing to follow until the participant has loaded; a private one is followed by their PIN code.
                if (participant != null && !participant.isFollowing && Boolean.FALSE.equals(participant.canBeFollowed)) {
                    androidx.camera.extensions.internal.sessionprocessor.d_2.Q(NavHostFragment.findNavController(fragment), new app.core.FollowPinCodeAction(participant.id));
                } else if (participant != null) {
                    ParticipantDetailBottomSheetFragment.onFollowClick(fragment, participant);
                }
        }
    }
}

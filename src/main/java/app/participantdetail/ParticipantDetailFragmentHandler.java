/*
 * Bundles the participant detail sheet's UI callbacks in one function class, with type choosing
 * what each invoke does to the bound fragment. Type 0 shows or hides the "this is me" button from
 * the current profile, types 1 and 2 apply a Boolean to the follow controls through
 * applyFollowState, and types 3 and above react to a Boolean by calling showProfileActions. Every
 * branch reaches its views through the fragment's binding or its view model.
 */
package app.participantdetail;

import android.view.View;

import app.contract.FragmentMetadata;
import app.ui2.DialogBuilder;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import com.google.common.primitives.c_2;

import kotlin.jvm.functions.Function1;

import app.lambda.LambdaBase;

import theme.Clock;

import kotlin.Unit;

import androidx.navigation.NavController;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;
import nu.veldezo.event_core.global.Feature;

public final class ParticipantDetailFragmentHandler extends LambdaBase implements Function1 {
    // Selects which of the bundled callbacks this instance runs
    public final int type;
    public final ParticipantDetailBottomSheetFragment fragment;

    public ParticipantDetailFragmentHandler(ParticipantDetailBottomSheetFragment participantDetailBottomSheetFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = participantDetailBottomSheetFragment;
    }

    /**
     * Type 1 treats the Boolean as a loading flag for the follow state view; every other type
     * treats it as visibility, where true shows and false hides both followState and followButton
     * together. A null Boolean throws NullPointerException on unboxing.
     */
    public final void applyFollowState(Boolean bool) {
        int i = this.type;
        ParticipantDetailBottomSheetFragment participantDetailBottomSheetFragment = this.fragment;
        switch (i) {
            case 1:
                FragmentMetadata[] fragmentMetadataArr = ParticipantDetailBottomSheetFragment.delegatedProperties;
                participantDetailBottomSheetFragment.getBinding().followState.setLoading(bool.booleanValue());
                return;
            default:
                FragmentMetadata[] fragmentMetadataArr2 = ParticipantDetailBottomSheetFragment.delegatedProperties;
                View followState = participantDetailBottomSheetFragment.getBinding().followState;
                c_2.i("followState", followState);
                // 0 and 8 are View.VISIBLE and View.GONE, so hidden follow views take up no layout
                // space.
                followState.setVisibility(bool.booleanValue() ? 0 : 8);
                View followButton = participantDetailBottomSheetFragment.getBinding().followButton;
                c_2.i("followButton", followButton);
                followButton.setVisibility(!bool.booleanValue() ? 8 : 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        ParticipantDetailBottomSheetFragment participantDetailBottomSheetFragment = this.fragment;
        switch (i) {
            case 0:
                Profile profile = (Profile) obj;
                FragmentMetadata[] fragmentMetadataArr = ParticipantDetailBottomSheetFragment.delegatedProperties;
                View thisIsMeButton = participantDetailBottomSheetFragment.getBinding().thisIsMeButton;
                c_2.i("thisIsMeButton", thisIsMeButton);
                // A null profile counts as linked, so the button stays hidden until a profile
                // exists without a participant.
                boolean notLinked = profile != null ? true ^ profile.hasParticipant() : false;
                Feature feature = Feature.PROFILE;
                // The button also stays hidden whenever Feature.PROFILE is off, even for a profile
                // with no linked participant.
                boolean z = notLinked && feature.isEnabled();
                thisIsMeButton.setVisibility(z ? 0 : 8);
                return unit;
            case 1:
            case 2:
                applyFollowState((Boolean) obj);
                return unit;
            case 3:
                ((Boolean) obj).booleanValue();
                showProfileActions();
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                showProfileActions();
                return unit;
        }
    }

    /**
     * Type 3 shows a dialog with a profile icon, title and message, a create-profile button wired
     * to the fragment through i_2, and a cancel button; every other type navigates to the
     * start-number sheet.
     */
    public final void showProfileActions() {
        int i = this.type;
        ParticipantDetailBottomSheetFragment participantDetailBottomSheetFragment = this.fragment;
        switch (i) {
            case 3:
                DialogBuilder dialogBuilder = new DialogBuilder(participantDetailBottomSheetFragment.X(), 0);
                dialogBuilder.setIcon(R.drawable.ic_profile, Clock.iconColor());
                dialogBuilder.setTitle(R.string.claim_participant_create_profile_dialog_title);
                dialogBuilder.setMessage(R.string.claim_participant_create_profile_dialog_message);
                dialogBuilder.setButton1(R.string.general_create_profile, new com.journeyapps.barcodescanner.i_2(3, participantDetailBottomSheetFragment));
                dialogBuilder.setNegativeButton(R.string.general_cancel);
                dialogBuilder.show2();
                break;
            default:
                FragmentMetadata[] fragmentMetadataArr = ParticipantDetailBottomSheetFragment.delegatedProperties;
                NavController countryListState = (NavController) participantDetailBottomSheetFragment.errorDelegate.getValue();
                Participant participant = (Participant) participantDetailBottomSheetFragment.getViewModel().participant.d();
                // Uses the participant currently held by the view model; when there is none, the
                // action carries a null start number.
                d_2.Q(countryListState, new ActionProfileToStartNumber(participant != null ? participant.startNumber : null));
                break;
        }
    }
}

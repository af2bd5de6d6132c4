/*
 * Reacts to values observed for a FollowPinCodeFragment, with the variant fixed at construction
 * choosing what b does. Variant 0 treats the value as a Boolean that shakes the pin indicator. Any
 * other variant treats it as a Participant: it leaves the screen, then issues an action to show
 * that participant's detail.
 */
package app.pincode;

import android.view.View;
import android.view.animation.Animation;

import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.lifecycle.x0_2;

import app.contract.FragmentMetadata;
import app.core.DefaultValues;
import app.core.ParticipantDetailBottomSheetAction;
import androidx.navigation.NavController;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.pincode.FollowPinCodeFragment;

public final class FollowPinCodeObserver implements x0_2 {

    public final int variant;
    public final FollowPinCodeFragment fragment;

    public FollowPinCodeObserver(FollowPinCodeFragment followPinCodeFragment, int variant) {
        this.variant = variant;
        this.fragment = followPinCodeFragment;
    }

    @Override
    public final void b(Object obj) {
        switch (this.variant) {
            case 0:
                ((Boolean) obj).booleanValue();
                FragmentMetadata[] kPropertyArr = FollowPinCodeFragment.delegatedProperties;
                c_2.j("this$0", this.fragment);
                View indicatorView = this.fragment.getBinding().indicator.getRoot();
                Animation animation = this.fragment.shakeAnimation;
                // shakeAnimation must be set before any value arrives. If it is still null, this
                // branch ends in throw null, which raises a NullPointerException.
                if (animation != null) {
                    indicatorView.startAnimation(animation);
                    return;
                } else {
                    c_2.u0("animation");
                    throw null;
                }
            default:
                Participant participant = (Participant) obj;
                FragmentMetadata[] kPropertyArr2 = FollowPinCodeFragment.delegatedProperties;
                c_2.j("this$0", this.fragment);
                c_2.j("it", participant);
                ((NavController) this.fragment.navArgs.getValue()).navigateUp();
                NavController navigationController = (NavController) this.fragment.navArgs.getValue();
                int defaultValue = DefaultValues.value;
                // Only the participant's id goes into the action; the rest of the Participant is
                // not passed on.
                d_2.Q(navigationController, new ParticipantDetailBottomSheetAction(participant.id));
                return;
        }
    }
}

/*
 * One class serves three click actions for a FollowPinCodeFragment. The variant fixed at
 * construction picks which action onClick runs, and all three reach the fragment through its
 * navArgs value or its view model.
 */
package app.pincode;

import android.view.View;

import app.contract.FragmentMetadata;
import androidx.navigation.NavController;

import com.google.common.primitives.c_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.pincode.FollowPinCodeFragment;

public final class FollowPinCodeClickListener implements View.OnClickListener {

    public final int variant;
    public final FollowPinCodeFragment fragment;

    public FollowPinCodeClickListener(FollowPinCodeFragment followPinCodeFragment, int variant) {
        this.variant = variant;
        this.fragment = followPinCodeFragment;
    }

    @Override
    public final void onClick(View view) {
        // Variant 0 leaves the screen with navigateUp. Variant 1 hands the scan-QR action ID and
        // the controller to a_2.t. Any other value, not only 2, calls the view model's
        // onActionClick.
        switch (this.variant) {
            case 0:
                FragmentMetadata[] kPropertyArr = FollowPinCodeFragment.delegatedProperties;
                c_2.j("this$0", this.fragment);
                ((NavController) this.fragment.navArgs.getValue()).navigateUp();
                break;
            case 1:
                FragmentMetadata[] kPropertyArr2 = FollowPinCodeFragment.delegatedProperties;
                c_2.j("this$0", this.fragment);
                android.support.v4.media.a_2.t(R.id.action_followPinCodeFragment_to_scanQrFragment, (NavController) this.fragment.navArgs.getValue());
                break;
            default:
                FragmentMetadata[] kPropertyArr3 = FollowPinCodeFragment.delegatedProperties;
                c_2.j("this$0", this.fragment);
                this.fragment.getViewModel().onActionClick();
                break;
        }
    }
}

/*
 * Handles two click actions for ProfileSetupFragment, chosen by variant. A nonzero variant passes
 * a fixed action id and the fragment's shared state to a_2.t; variant zero asks for the pager to
 * move one step back.
 */
package app.profilesetup;

import android.view.View;

import app.contract.FragmentMetadata;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupFragment;

import com.google.common.primitives.c_2;

import android.support.v4.media.a_2;

public final class ProfileSetupClickListener implements View.OnClickListener {
    public final int variant;
    public final ProfileSetupFragment fragment;

    public ProfileSetupClickListener(ProfileSetupFragment profileSetupFragment, int variant) {
        this.variant = variant;
        this.fragment = profileSetupFragment;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        ProfileSetupFragment profileSetupFragment = this.fragment;
        // Any nonzero variant takes this branch, not only 1.
        if (variant != 0) {
            FragmentMetadata[] fragmentMetadataArray = ProfileSetupFragment.bindingProperties;
            c_2.j("this$0", profileSetupFragment);
            a_2.t(R.id.action_profileSetupFragment_to_startNumberInfoBottomSheetFragment, profileSetupFragment.getSharedState());
        } else {
            FragmentMetadata[] fragmentMetadataArray = ProfileSetupFragment.bindingProperties;
            c_2.j("this$0", profileSetupFragment);
            int currentItem = profileSetupFragment.getBinding().pager.getCurrentItem();
            // On the first page nothing happens. Example: from item 2 the view model is asked for
            // step 1; the pager itself is not changed here.
            if (currentItem != 0) {
                profileSetupFragment.getViewModel().setStep(currentItem - 1);
            }
        }
    }
}

/*
 * Reacts to a Boolean event from the share result screen by navigating through the fragment's
 * NavController, with classId choosing the destination. The Boolean is unboxed, but its value
 * never changes the outcome, so every emission navigates.
 */
package app.shareresult;

import android.support.v4.media.a_2;

import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.lifecycle.x0_2;

import com.google.common.primitives.c_2;

import app.core.DefaultValues;

import app.contract.f_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.share_result.ShareResultFragment;

import androidx.navigation.NavController;

import app.imageloader.CreateProfileDirections;

/** Navigates away from the share result screen when an observed flag changes. */
public final class ShareResultBooleanObserver implements x0_2 {
    /**
     * classId 0 opens the selfie create-profile sheet; any other value navigates with
     * CreateProfileDirections.profileDirections() (the selfie screen).
     */
    public final int classId;
    public final ShareResultFragment fragment;

    public ShareResultBooleanObserver(ShareResultFragment shareResultFragment, int i) {
        this.classId = i;
        this.fragment = shareResultFragment;
    }

    @Override
    public final void b(Object obj) {
        int i = this.classId;
        ShareResultFragment shareResultFragment = this.fragment;
        switch (i) {
            case 0:
                {
                    ((Boolean) obj).booleanValue();
                    f_2[] delegates = ShareResultFragment.bindingDelegates;
                    c_2.j("this$0", shareResultFragment);
                    // The NavController comes from fragmentHelper.getValue() on each event rather
                    // than from a field, so the observer uses whatever controller the fragment
                    // provides at that moment.
                    NavController navController = (NavController) shareResultFragment.fragmentHelper.getValue();
                    int defaultValue = DefaultValues.defaultValue;
                    a_2.t(R.id.action_global_selfieCreateProfileBottomSheetFragment, navController);
                    return;
                }
            default:
                {
                    ((Boolean) obj).booleanValue();
                    f_2[] delegates = ShareResultFragment.bindingDelegates;
                    c_2.j("this$0", shareResultFragment);
                    NavController navController = (NavController) shareResultFragment.fragmentHelper.getValue();
                    int defaultValue = DefaultValues.defaultValue;
                    // Here the target is the directions object returned by
                    // CreateProfileDirections.profileDirections() rather than a raw action id.
                    d_2.Q(navController, CreateProfileDirections.profileDirections());
                    return;
                }
        }
    }
}

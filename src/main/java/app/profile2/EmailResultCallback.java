/*
 * Reacts to the outcome of a launched activity for the profile screen, and the index given at
 * construction picks the branch. Both branches act only when the result's C field equals -1 and
 * its Intent carries an "extra_email" string. In that case they wrap the string in an
 * EmailValidationAction and pass it, with the fragment's permission helper, to d_2.Q. Index 0 does
 * nothing otherwise. Any other index asks the profile view model to update its state when C is -1
 * but no email came back.
 */
package app.profile2;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.extensions.internal.sessionprocessor.d_2;

import com.google.common.primitives.c_2;

import app.core.DefaultValues;
import app.core.EmailValidationAction;
import reflect.Property;

import nu.veldezo.event_core.feature.profile.ProfileFragment;

/**
 * actionIndex picks the branch in c: 0 takes the email-only path, and any other value takes the
 * path that can fall back to a profile reload.
 */
public final class EmailResultCallback implements androidx.activity.result.b_2 {
    public final int actionIndex;
    public final ProfileFragment fragment;

    public EmailResultCallback(ProfileFragment profileFragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.fragment = profileFragment;
    }

    @Override
    public final void c(Object obj) {
        ProfileFragment profileFragment = this.fragment;
        // The incoming object is cast without a check, so the caller must deliver an a_2 result;
        // any other type throws ClassCastException.
        androidx.activity.result.a_2 activityResult = (androidx.activity.result.a_2) obj;
        switch (this.actionIndex) {
            case 0: {
                Property[] properties = ProfileFragment.properties;
                c_2.j("this$0", profileFragment);
                if (activityResult.C == -1) {
                    Intent data = activityResult.H;
                    if (data != null) {
                        String stringExtra = data.getStringExtra("extra_email");
                        if (stringExtra != null) {
                            int defaultValue = DefaultValues.DEFAULT_VALUE;
                            d_2.Q(profileFragment.getPermissionHelper(), new EmailValidationAction(stringExtra));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                Property[] properties = ProfileFragment.properties;
                c_2.j("this$0", profileFragment);
                if (activityResult.C == -1) {
                    Intent data = activityResult.H;
                    // Unlike case 0, a null Intent here turns into a null email. A result with C
                    // of -1 but no Intent therefore still reaches the reload below instead of
                    // returning early.
                    String stringExtra = data != null ? data.getStringExtra("extra_email") : null;
                    if (stringExtra != null) {
                        int defaultValue = DefaultValues.DEFAULT_VALUE;
                        d_2.Q(profileFragment.getPermissionHelper(), new EmailValidationAction(stringExtra));
                        return;
                    } else {
                        // Without an e-mail in the result, reload the profile instead.
                        profileFragment.getProfileViewModel().updateState(true, new androidx.lifecycle.j_2(29, profileFragment));
                        return;
                    }
                }
                return;
            }
        }
    }
}

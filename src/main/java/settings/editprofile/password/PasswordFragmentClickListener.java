/*
 * Click handler for SettingsEditProfilePasswordFragment, with clickType choosing the action. 0
 * navigates up; any other value validates both password fields in the view model and, only if both
 * pass, starts SavePasswordCoroutine. Validation writes an error string resource, or null to clear
 * it, into each field's error LiveData.
 */
package settings.editprofile.password;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.w0_2;

import app.profile.SavePasswordCoroutine;

import app.contract.f_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.password.SettingsEditProfilePasswordFragment;

import androidx.navigation.NavController;

public final class PasswordFragmentClickListener implements View.OnClickListener {
    public final int clickType;
    public final SettingsEditProfilePasswordFragment fragment;

    public PasswordFragmentClickListener(SettingsEditProfilePasswordFragment settingsEditProfilePasswordFragment, int i) {
        this.clickType = i;
        this.fragment = settingsEditProfilePasswordFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickType;
        SettingsEditProfilePasswordFragment settingsEditProfilePasswordFragment = this.fragment;
        switch (i) {
            case 0:
                f_2[] fragmentMetadataArr = SettingsEditProfilePasswordFragment.propertyDelegates;
                com.google.common.primitives.c_2.j("this$0", settingsEditProfilePasswordFragment);
                ((NavController) settingsEditProfilePasswordFragment.fragmentHelper.getValue()).navigateUp();
                return;
            default:
                f_2[] fragmentMetadataArr2 = SettingsEditProfilePasswordFragment.propertyDelegates;
                com.google.common.primitives.c_2.j("this$0", settingsEditProfilePasswordFragment);
                SettingsEditProfileViewModel viewModel = settingsEditProfilePasswordFragment.getViewModel();
                // Slot 0 holds the current-password result and slot 1 the new-password result.
                // Both checks always run, so both errors can appear from one click.
                Boolean[] boolArr = new Boolean[2];
                r0_2 liveData = viewModel.currentPassword;
                CharSequence currentText = (CharSequence) liveData.d();
                // Empty means null or zero length before trimming. A value of three spaces is not
                // empty here but trims to length 0, so it gets the min-6 error instead of the
                // required error.
                boolean currentEmpty = currentText == null || currentText.length() == 0;
                w0_2 mutableLiveData = viewModel.mutableCurrentPasswordError;
                boolean currentValid;
                if (currentEmpty) {
                    mutableLiveData.k(Integer.valueOf(R.string.change_password_current_error_required));
                    currentValid = false;
                } else {
                    Object value = liveData.d();
                    com.google.common.primitives.c_2.g(value);
                    // getTrimmedLength ignores leading and trailing whitespace and control
                    // characters: " abc12 " counts as 5 and fails, while "abcdef" counts as 6 and
                    // passes.
                    if (TextUtils.getTrimmedLength((CharSequence) value) < 6) {
                        mutableLiveData.k(Integer.valueOf(R.string.change_password_current_error_min_6_chars));
                        currentValid = false;
                    } else {
                        // Null clears any earlier error once the value passes.
                        mutableLiveData.k((Object) null);
                        currentValid = true;
                    }
                }
                boolArr[0] = Boolean.valueOf(currentValid);
                r0_2 liveData2 = viewModel.backingToast;
                // The new password is read from backingToast and its error goes to mutableToast,
                // using the same rules as the current password.
                CharSequence newText = (CharSequence) liveData2.d();
                boolean newEmpty = newText == null || newText.length() == 0;
                w0_2 mutableLiveData2 = viewModel.mutableToast;
                // Starts false so that only the passing branch sets it; the current-password check
                // instead assigns its flag in each branch.
                boolean newValid = false;
                if (newEmpty) {
                    mutableLiveData2.k(Integer.valueOf(R.string.change_password_new_error_required));
                } else {
                    Object value2 = liveData2.d();
                    com.google.common.primitives.c_2.g(value2);
                    if (TextUtils.getTrimmedLength((CharSequence) value2) < 6) {
                        mutableLiveData2.k(Integer.valueOf(R.string.change_password_new_error_min_6_chars));
                    } else {
                        mutableLiveData2.k((Object) null);
                        newValid = true;
                    }
                }
                boolArr[1] = Boolean.valueOf(newValid);
                // Save only when both password fields passed validation
                if (!com.google.android.gms.internal.measurement.m0_2.Q(boolArr).contains(Boolean.FALSE)) {
                    com.google.common.primitives.c_2.b0(androidx.camera.core.e_2.p(viewModel), null, null, new SavePasswordCoroutine(viewModel, null), 3);
                    return;
                }
                // If any check failed, nothing is started; the errors set above are the only
                // result of the click.
                return;
        }
    }
}

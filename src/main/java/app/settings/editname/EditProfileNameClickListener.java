/*
 * Handles clicks on the edit-name screen: kind 0 navigates up through the fragment's
 * NavController, and any other kind validates both names and may save. Validation reads the
 * current first and last name from the view model and sets or clears an error resource for each.
 * SaveProfileAction starts only when neither name is empty.
 */
package app.settings.editname;

import android.view.View;

import androidx.camera.core.e_2;
import androidx.lifecycle.w0_2;

import app.profile.SaveProfileAction;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.common.primitives.c_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.name.SettingsEditProfileNameFragment;

import androidx.navigation.NavController;

public final class EditProfileNameClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsEditProfileNameFragment fragment;

    public EditProfileNameClickListener(SettingsEditProfileNameFragment settingsEditProfileNameFragment, int kind) {
        this.kind = kind;
        this.fragment = settingsEditProfileNameFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object properties;
        int currentKind = this.kind;
        SettingsEditProfileNameFragment settingsEditProfileNameFragment = this.fragment;
        switch (currentKind) {
            case 0:
                properties = SettingsEditProfileNameFragment.bindingDelegates;
                c_2.j("this$0", settingsEditProfileNameFragment);
                ((NavController) settingsEditProfileNameFragment.sessionHelper.getValue()).navigateUp();
                return;
            default:
                properties = SettingsEditProfileNameFragment.bindingDelegates;
                c_2.j("this$0", settingsEditProfileNameFragment);
                SettingsEditProfileViewModel viewModel = settingsEditProfileNameFragment.getViewModel();
                // Both checks run before the outcome is judged, so an empty first name does not
                // hide the last name error; each slot records whether its field passed.
                Boolean[] results = new Boolean[2];
                CharSequence charSequence = (CharSequence) viewModel.backingStatus.d();
                boolean firstNameValid = true;
                // A null value counts as empty, the same as a zero-length string; whitespace-only
                // text is not empty and passes.
                boolean firstNameEmpty = charSequence == null || charSequence.length() == 0;
                w0_2 firstNameError = viewModel.mutableStatus;
                if (firstNameEmpty) {
                    firstNameError.k(Integer.valueOf(R.string.register_first_name_error_required));
                    firstNameValid = false;
                } else {
                    // Setting null removes an error left over from an earlier failed attempt.
                    firstNameError.k(null);
                }
                results[0] = Boolean.valueOf(firstNameValid);
                CharSequence charSequence2 = (CharSequence) viewModel.backingError.d();
                boolean lastNameEmpty = charSequence2 == null || charSequence2.length() == 0;
                w0_2 lastNameError = viewModel.mutableError;
                if (lastNameEmpty) {
                    lastNameError.k(Integer.valueOf(R.string.register_last_name_error_required));
                } else {
                    lastNameError.k(null);
                }
                results[1] = Boolean.valueOf(!lastNameEmpty);
                // Saving goes ahead only if no slot is FALSE; for example, first name Ana with an
                // empty last name gives [true, false], so nothing is saved and only the last name
                // error appears.
                boolean contains = m0_2.Q(results).contains(Boolean.FALSE);
                if (!contains) {
                    c_2.b0(e_2.p(viewModel), null, null, new SaveProfileAction(viewModel, null), 3);
                    return;
                }
                return;
        }
    }
}

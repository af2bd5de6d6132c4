/*
 * Handles the two clicks on the edit-email screen, chosen by type. Type 0 navigates up. Any other
 * type validates the email text held in the view model's backingSaveEnabled and posts an error
 * resource id or null to mutableSaveEnabled. Only for a valid address does it start
 * SettingsUpdateEmailCoroutine.
 */
package app.settings.views;

import android.util.Patterns;
import android.view.View;

import androidx.camera.core.e_2;
import androidx.lifecycle.w0_2;

import app.contract.FragmentMetadata;
import androidx.navigation.NavController;
import app.profile.SettingsUpdateEmailCoroutine;

import com.google.common.primitives.c_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.email.SettingsEditProfileEmailFragment;

public final class EmailClickListener implements View.OnClickListener {
    public final int type;
    public final SettingsEditProfileEmailFragment fragment;

    public EmailClickListener(SettingsEditProfileEmailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsEditProfileEmailFragment settingsEditProfileEmailFragment = this.fragment;
        switch (this.type) {
            case 0:
                FragmentMetadata[] backDelegates = SettingsEditProfileEmailFragment.propertyDelegates;
                c_2.j("this$0", settingsEditProfileEmailFragment);
                ((NavController) settingsEditProfileEmailFragment.lifecycleObserver.getValue()).navigateUp();
                return;
            default:
                FragmentMetadata[] saveDelegates = SettingsEditProfileEmailFragment.propertyDelegates;
                c_2.j("this$0", settingsEditProfileEmailFragment);
                // Validation reads the value held in backingSaveEnabled rather than the input
                // view, so it sees whatever was last stored there.
                final SettingsEditProfileViewModel viewModel = settingsEditProfileEmailFragment.getViewModel();
                boolean valid = true;
                CharSequence current = (CharSequence) viewModel.backingSaveEnabled.d();
                // A null or zero-length value counts as empty and gets the required error. This
                // check runs before the format check, so an empty field never shows the invalid
                // message.
                boolean isEmpty = current == null || current.length() == 0;
                final w0_2 errorData = viewModel.mutableSaveEnabled;
                if (isEmpty) {
                    errorData.k(Integer.valueOf(R.string.register_email_error_required));
                    valid = false;
                } else {
                    String str = (String) viewModel.backingSaveEnabled.d();
                    if ((str != null && Patterns.EMAIL_ADDRESS.matcher(str).matches()) ? false : true) {
                        errorData.k(Integer.valueOf(R.string.register_email_error_invalid));
                        valid = false;
                    } else {
                        // A valid address clears any earlier error by posting null.
                        errorData.k(null);
                    }
                }
                if (valid) {
                    c_2.b0(e_2.p(viewModel), null, null, new SettingsUpdateEmailCoroutine(viewModel, null), 3);
                    return;
                }
                return;
        }
    }
}

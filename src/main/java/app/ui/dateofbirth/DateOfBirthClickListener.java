/*
 * Click handler for the date-of-birth edit screen, with kind choosing the action. Kind 0 navigates
 * up, kind 1 validates and saves, and any other value opens the birth-date picker. All three reach
 * the view model or navigation through the fragment held here.
 */
package app.ui.dateofbirth;

import android.content.Context;
import android.view.View;

import androidx.camera.core.e_2;

import com.google.common.primitives.c_2;

import java.time.LocalDate;

import app.contract.f_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.dateofbirth.SettingsEditProfileDateOfBirthFragment;

import app.profile.SettingsUpdateBirthDateCoroutine;

import app.util.AppUtils;

import androidx.navigation.NavController;

public final class DateOfBirthClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsEditProfileDateOfBirthFragment fragment;

    public DateOfBirthClickListener(SettingsEditProfileDateOfBirthFragment settingsEditProfileDateOfBirthFragment, int kind) {
        this.kind = kind;
        this.fragment = settingsEditProfileDateOfBirthFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        SettingsEditProfileDateOfBirthFragment settingsEditProfileDateOfBirthFragment = this.fragment;
        switch (kind) {
            case 0:
                f_2[] properties = SettingsEditProfileDateOfBirthFragment.propertyDelegates;
                c_2.j("this$0", settingsEditProfileDateOfBirthFragment);
                ((NavController) this.fragment.lifecycleObserver.getValue()).navigateUp();
                return;
            case 1:
                f_2[] properties2 = SettingsEditProfileDateOfBirthFragment.propertyDelegates;
                c_2.j("this$0", settingsEditProfileDateOfBirthFragment);
                SettingsEditProfileViewModel viewModel = this.fragment.getViewModel();
                // Validation only checks that backingCountry holds a non-null value.
                boolean booleanValue = viewModel.backingCountry.getValue() == null ? false : true;
                // backingSaved receives null when a value is present, which clears the error. When
                // the value is missing it receives the register_date_of_birth_error_required
                // resource id. Either way this happens before any save starts.
                viewModel.backingSaved.k(booleanValue ? null : Integer.valueOf(R.string.register_date_of_birth_error_required));
                if (booleanValue) {
                    // Only when a value is present is a SettingsUpdateBirthDateCoroutine built and
                    // passed to c_2.b0 together with e_2.p(viewModel).
                    c_2.b0(e_2.p(viewModel), null, null, new SettingsUpdateBirthDateCoroutine(viewModel, null), 3);
                    return;
                }
                return;
            default:
                f_2[] properties3 = SettingsEditProfileDateOfBirthFragment.propertyDelegates;
                c_2.j("this$0", settingsEditProfileDateOfBirthFragment);
                Context context = this.fragment.X();
                // The picker opens on the date held in country. When that is null, today's date is
                // used, so the picker always has a starting value.
                LocalDate localDate = (LocalDate) this.fragment.getViewModel().country.getValue();
                if (localDate == null) {
                    localDate = LocalDate.now();
                }
                AppUtils.showBirthDatePicker(context, this.fragment, localDate, R.style.Widget_Tracx_DatePicker, 16);
                return;
        }
    }
}

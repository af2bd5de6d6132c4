/*
 * Handles the three clicks on the edit-country settings screen in one listener, with classId
 * choosing the action. Case 0 leaves the screen by popping the navigation back stack. Case 1
 * checks that a country has been picked, shows or clears the error, and only when one is picked
 * starts the update coroutine. Any other classId opens a popup menu listing the fragment's
 * countries and hands item clicks to a MultiplexListener for the same fragment.
 */
package app.settings.country;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.camera.core.e_2;
import androidx.lifecycle.w0_2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.m0_2;

import nl.quanoro.country_data.model.Country;

import app.main.MultiplexListener;

import app.profile.SettingsUpdateCountryCoroutine;

import app.contract.f_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.country.SettingsEditProfileCountryFragment;

public final class CountryClickListener implements View.OnClickListener {

    public final SettingsEditProfileCountryFragment fragment;

    /**
     * 0 means back, 1 means save, and any other value means the country picker.
     */
    public final int classId;

    public CountryClickListener(SettingsEditProfileCountryFragment settingsEditProfileCountryFragment, int classId) {
        this.classId = classId;
        this.fragment = settingsEditProfileCountryFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = 0;
        SettingsEditProfileCountryFragment settingsEditProfileCountryFragment = this.fragment;
        switch (this.classId) {
            case 0:
                f_2[] backProperties = SettingsEditProfileCountryFragment.delegatedProperties;
                com.google.common.primitives.c_2.j("this$0", settingsEditProfileCountryFragment);
                ((androidx.navigation.NavController) settingsEditProfileCountryFragment.preferences.getValue()).popBackStack();
                return;
            case 1:
                f_2[] saveProperties = SettingsEditProfileCountryFragment.delegatedProperties;
                com.google.common.primitives.c_2.j("this$0", settingsEditProfileCountryFragment);
                SettingsEditProfileViewModel viewModel = settingsEditProfileCountryFragment.getViewModel();
                w0_2 countryError = viewModel.backingImage;
                boolean valid = false;
                // An empty selection posts the "country required" string id to the error value; a
                // selection posts null, which clears the error shown by CountryUiUpdater.
                if (viewModel.dialog.getValue() == null) {
                    countryError.k(Integer.valueOf(R.string.settings_edit_profile_country_required));
                } else {
                    countryError.k(null);
                    valid = true;
                }
                if (valid) {
                    // The save coroutine runs only after validation passes, so an invalid form
                    // never starts an update.
                    com.google.common.primitives.c_2.b0(e_2.p(viewModel), null, null, new SettingsUpdateCountryCoroutine(viewModel, null), 3);
                    return;
                }
                return;
            default:
                f_2[] pickerProperties = SettingsEditProfileCountryFragment.delegatedProperties;
                com.google.common.primitives.c_2.j("this$0", settingsEditProfileCountryFragment);
                PopupMenu popupMenu = new PopupMenu(settingsEditProfileCountryFragment.X(), view);
                for (Object obj : settingsEditProfileCountryFragment.countries) {
                    int next = index + 1;
                    // The negative check catches index overflow on a very long list before it
                    // could make a bad menu id.
                    if (index < 0) {
                        m0_2.h0();
                        throw null;
                    }
                    // Both the item id and its order equal the country's position in countries, so
                    // the first country is id 0 and the third is id 2.
                    popupMenu.getMenu().add(0, index, index, j4_2.B(settingsEditProfileCountryFragment.X(), ((Country) obj).getCode()));
                    index = next;
                }
                popupMenu.show();
                // The listener is set after show(), which is fine because no item can be clicked
                // before this handler returns.
                popupMenu.setOnMenuItemClickListener(new MultiplexListener(15, settingsEditProfileCountryFragment));
                return;
        }
    }
}

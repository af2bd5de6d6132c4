/*
 * Applies one view-model value to the edit-country screen, with classId choosing which value it
 * is. Case 0 swaps the save button and the loader according to a loading flag. Case 1 writes the
 * selected country's code into the input. Any other classId sets the input's error from an
 * Integer, where null clears it.
 */
package app.settings.country;

import android.view.View;

import nl.quanoro.country_data.model.Country;

import app.contract.f_2;

import nu.veldezo.event_core.feature.settings.editprofile.country.SettingsEditProfileCountryFragment;

public final class CountryUiUpdater extends ha.i_2 implements ga.l_2 {

    /**
     * 0 for the loading flag, 1 for the chosen country, and any other value for the error message
     * id.
     */
    public final int classId;

    public final SettingsEditProfileCountryFragment fragment;

    public CountryUiUpdater(SettingsEditProfileCountryFragment settingsEditProfileCountryFragment, int classId) {
        super(1);
        this.classId = classId;
        this.fragment = settingsEditProfileCountryFragment;
    }

    @Override
    public final Object k(Object obj) {
        int classId = this.classId;
        SettingsEditProfileCountryFragment settingsEditProfileCountryFragment = this.fragment;
        Object unit = u9.k_2.a;
        switch (classId) {
            case 0:
                f_2[] loadingProperties = SettingsEditProfileCountryFragment.delegatedProperties;
                boolean notLoading = !((Boolean) obj).booleanValue();
                View saveButtonView = settingsEditProfileCountryFragment.getBinding().saveButton;
                com.google.common.primitives.c_2.i("saveButton", saveButtonView);
                // Visibility 0 is VISIBLE and 8 is GONE, so true hides the button and shows the
                // loader, while false does the reverse.
                saveButtonView.setVisibility(notLoading ? 0 : 8);
                View loaderView = settingsEditProfileCountryFragment.getBinding().loader;
                com.google.common.primitives.c_2.i("loader", loaderView);
                loaderView.setVisibility(notLoading ? 8 : 0);
                return unit;
            case 1:
                f_2[] countryProperties = SettingsEditProfileCountryFragment.delegatedProperties;
                settingsEditProfileCountryFragment.getBinding().country.setText(((Country) obj).getCode());
                return unit;
            default:
                f_2[] errorProperties = SettingsEditProfileCountryFragment.delegatedProperties;
                // The Integer is passed as it is, so a null from a valid save removes the error.
                settingsEditProfileCountryFragment.getBinding().country.setError((Integer) obj);
                return unit;
        }
    }
}

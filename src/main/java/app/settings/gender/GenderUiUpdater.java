/*
 * One Function1 that updates the gender-settings fragment's views, with variant choosing the job.
 * Variant 0 takes a loading flag and swaps the save button with the loader. Variant 1 shows a
 * gender's translated name in the input. Any other variant passes an Integer error to the input.
 * It always returns Unit.
 */
package app.settings.gender;

import android.view.View;

import com.google.common.primitives.c_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.LambdaBase;

import nu.veldezo.event_core.feature.settings.editprofile.gender.SettingsEditProfileGenderFragment;
import nu.veldezo.shared.data.model.Gender;

import reflect.PropertyRef;

public final class GenderUiUpdater extends LambdaBase implements Function1 {
    public final int variant;
    public final SettingsEditProfileGenderFragment fragment;

    public GenderUiUpdater(SettingsEditProfileGenderFragment settingsEditProfileGenderFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = settingsEditProfileGenderFragment;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        SettingsEditProfileGenderFragment settingsEditProfileGenderFragment = this.fragment;
        switch (variant) {
            case 0: {
                // A null Boolean here would throw when it is unboxed.
                Boolean loading = (Boolean)object;
                app.contract.FragmentMetadata[] delegates = SettingsEditProfileGenderFragment.bindingDelegates;
                View saveButton = settingsEditProfileGenderFragment.getBinding().saveButton;
                c_2.i("saveButton", saveButton);
                // 0 is View.VISIBLE and 8 is View.GONE, so while loading is true the button is
                // gone and the loader shows. Exactly one of the two is visible at any time.
                saveButton.setVisibility(!loading.booleanValue() ? 0 : 8);
                View loader = settingsEditProfileGenderFragment.getBinding().loader;
                c_2.i("loader", loader);
                loader.setVisibility(!loading.booleanValue() ? 8 : 0);
                return unit;
            }
            case 1: {
                Gender gender = (Gender)object;
                app.contract.FragmentMetadata[] delegates = SettingsEditProfileGenderFragment.bindingDelegates;
                // getTranslatedName supplies the value set as the input's text.
                settingsEditProfileGenderFragment.getBinding().gender.setText(gender.getTranslatedName());
                return unit;
            }
            default: {
                // The Integer is handed to setError as it is, including when it is null.
                Integer error = (Integer)object;
                app.contract.FragmentMetadata[] delegates = SettingsEditProfileGenderFragment.bindingDelegates;
                settingsEditProfileGenderFragment.getBinding().gender.setError(error);
                return unit;
            }
        }
    }
}

/*
 * Applies view-model values to the date-of-birth screen's views, with kind choosing what the
 * callback expects. Kind 0 expects a Boolean loading flag, kind 1 a date text string, and any
 * other value an Integer error. Each branch reads the views through the fragment's getBinding and
 * returns k_2.a.
 */
package app.ui.dateofbirth;

import android.view.View;

import com.google.common.primitives.c_2;

import ga.l_2;

import ha.i_2;

import app.contract.f_2;

import nu.veldezo.event_core.components.EventInput;
import nu.veldezo.event_core.feature.settings.editprofile.dateofbirth.SettingsEditProfileDateOfBirthFragment;

import u9.k_2;

public final class DateOfBirthRenderer extends i_2 implements l_2 {
    public final int kind;
    public final SettingsEditProfileDateOfBirthFragment fragment;

    public DateOfBirthRenderer(SettingsEditProfileDateOfBirthFragment settingsEditProfileDateOfBirthFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = settingsEditProfileDateOfBirthFragment;
    }

    @Override
    public final Object k(Object obj) {
        k_2 unit = k_2.a;
        int kind = this.kind;
        SettingsEditProfileDateOfBirthFragment settingsEditProfileDateOfBirthFragment = this.fragment;
        switch (kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                f_2[] properties = SettingsEditProfileDateOfBirthFragment.propertyDelegates;
                View view = settingsEditProfileDateOfBirthFragment.getBinding().saveButton;
                c_2.i("saveButton", view);
                // The save button and loader always get opposite visibility. True shows the loader
                // (View.VISIBLE is 0) and hides the button (View.GONE is 8), and false does the
                // reverse. A null Boolean throws on unboxing.
                view.setVisibility(!bool.booleanValue() ? 0 : 8);
                View view2 = settingsEditProfileDateOfBirthFragment.getBinding().loader;
                c_2.i("loader", view2);
                view2.setVisibility(bool.booleanValue() ? 0 : 8);
                return unit;
            case 1:
                String str = (String) obj;
                f_2[] properties2 = SettingsEditProfileDateOfBirthFragment.propertyDelegates;
                EventInput eventInput = settingsEditProfileDateOfBirthFragment.getBinding().dateOfBirth;
                if (str == null) {
                    // A null text becomes an empty string, so setText always receives a non-null
                    // value.
                    str = "";
                }
                eventInput.setText(str);
                return unit;
            default:
                Integer num = (Integer) obj;
                f_2[] properties3 = SettingsEditProfileDateOfBirthFragment.propertyDelegates;
                // The Integer, which may be null, is passed to setError unchanged.
                settingsEditProfileDateOfBirthFragment.getBinding().dateOfBirth.setError(num);
                return unit;
        }
    }
}

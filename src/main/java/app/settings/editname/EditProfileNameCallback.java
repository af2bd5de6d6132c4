/*
 * Carries values between the name-editing screen and its view model, with kind choosing the branch
 * in k. Kinds 0 and 1 push edited text into the view model, and kind 2 swaps the save button and
 * the loader on a Boolean. Kinds 3 and above show an error on one of the name inputs. The two
 * helper methods switch on the same kind again, so each is reached only through the kinds of k
 * that route to it.
 */
package app.settings.editname;

import android.view.View;

import com.google.common.primitives.c_2;

import ga.l_2;

import ha.i_2;

import app.contract.f_2;

import nu.veldezo.event_core.feature.settings.editprofile.name.SettingsEditProfileNameFragment;

import u9.k_2;

public final class EditProfileNameCallback extends i_2 implements l_2 {
    public final int kind;
    public final SettingsEditProfileNameFragment fragment;

    public EditProfileNameCallback(SettingsEditProfileNameFragment settingsEditProfileNameFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = settingsEditProfileNameFragment;
    }

    /**
     * Kind 3 targets the first name input; any other kind, such as 4, targets the last name input.
     * The Integer is passed on unchanged, null included.
     */
    public final void showError(Integer num) {
        int currentKind = this.kind;
        SettingsEditProfileNameFragment settingsEditProfileNameFragment = this.fragment;
        switch (currentKind) {
            case 3:
                f_2[] properties = SettingsEditProfileNameFragment.bindingDelegates;
                settingsEditProfileNameFragment.getBinding().firstName.setError(num);
                return;
            default:
                f_2[] properties2 = SettingsEditProfileNameFragment.bindingDelegates;
                settingsEditProfileNameFragment.getBinding().lastName.setError(num);
                return;
        }
    }

    /**
     * Kind 0 writes the text to backingStatus and kind 1 writes it to backingError. The click
     * listener later reads these two values as the first and last name.
     */
    public final void updateText(String str) {
        int currentKind = this.kind;
        SettingsEditProfileNameFragment settingsEditProfileNameFragment = this.fragment;
        switch (currentKind) {
            case 0:
                c_2.j("it", str);
                f_2[] properties = SettingsEditProfileNameFragment.bindingDelegates;
                settingsEditProfileNameFragment.getViewModel().backingStatus.k(str);
                return;
            default:
                c_2.j("it", str);
                f_2[] properties2 = SettingsEditProfileNameFragment.bindingDelegates;
                settingsEditProfileNameFragment.getViewModel().backingError.k(str);
                return;
        }
    }

    @Override
    public final Object k(Object obj) {
        k_2 unit = k_2.a;
        int currentKind = this.kind;
        switch (currentKind) {
            case 0:
                updateText((String) obj);
                return unit;
            case 1:
                updateText((String) obj);
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                f_2[] properties = SettingsEditProfileNameFragment.bindingDelegates;
                View view = this.fragment.getBinding().saveButton;
                c_2.i("saveButton", view);
                // Exactly one of the two views is shown: true shows the loader (0 is VISIBLE) and
                // removes the save button (8 is GONE), and false does the reverse.
                view.setVisibility(bool.booleanValue() ^ true ? 0 : 8);
                View view2 = this.fragment.getBinding().loader;
                c_2.i("loader", view2);
                view2.setVisibility(bool.booleanValue() ? 0 : 8);
                return unit;
            case 3:
                showError((Integer) obj);
                return unit;
            default:
                showError((Integer) obj);
                return unit;
        }
    }
}

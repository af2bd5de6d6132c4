/*
 * Acts on one value for SettingsEditProfilePasswordFragment, with kind choosing what to do. k
 * dispatches on kind: 0 and 1 store typed text in the view model, 2 toggles the save button and
 * loader, and 3 and any other value set an error on one of the two inputs. Each call to k returns
 * k_2.a.
 */
package settings.editprofile.password;

import android.view.View;
import android.widget.ProgressBar;

import ga.l_2;

import ha.i_2;

import app.contract.f_2;

import nu.veldezo.event_core.feature.settings.editprofile.password.SettingsEditProfilePasswordFragment;

import u9.k_2;

public final class EditProfilePasswordObservers extends i_2 implements l_2 {
    public final int kind;
    public final SettingsEditProfilePasswordFragment fragment;

    public EditProfilePasswordObservers(SettingsEditProfilePasswordFragment settingsEditProfilePasswordFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = settingsEditProfilePasswordFragment;
    }

    /**
     * Kind 0 writes to currentPassword. Every other kind writes to backingToast, which is the
     * value the click listener validates as the new password.
     */
    public final void setFieldValue(String str) {
        switch (this.kind) {
            case 0:
                com.google.common.primitives.c_2.j("it", str);
                f_2[] fragmentMetadataArr = SettingsEditProfilePasswordFragment.propertyDelegates;
                this.fragment.getViewModel().currentPassword.k(str);
                return;
            default:
                com.google.common.primitives.c_2.j("it", str);
                f_2[] fragmentMetadataArr2 = SettingsEditProfilePasswordFragment.propertyDelegates;
                this.fragment.getViewModel().backingToast.k(str);
                return;
        }
    }

    /**
     * Kind 3 targets the current-password input. Every other kind, including 4 reached through k's
     * default branch, targets the new-password input. A null num is passed to setError as is.
     */
    public final void showFieldError(Integer num) {
        switch (this.kind) {
            case 3:
                f_2[] fragmentMetadataArr = SettingsEditProfilePasswordFragment.propertyDelegates;
                this.fragment.getBinding().currentPassword.setError(num);
                return;
            default:
                f_2[] fragmentMetadataArr2 = SettingsEditProfilePasswordFragment.propertyDelegates;
                this.fragment.getBinding().newPassword.setError(num);
                return;
        }
    }

    @Override
    public final Object k(Object obj) {
        k_2 unit = k_2.a;
        switch (this.kind) {
            case 0:
                setFieldValue((String) obj);
                return unit;
            case 1:
                setFieldValue((String) obj);
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                f_2[] fragmentMetadataArr = SettingsEditProfilePasswordFragment.propertyDelegates;
                SettingsEditProfilePasswordFragment settingsEditProfilePasswordFragment = this.fragment;
                View view = settingsEditProfilePasswordFragment.getBinding().saveButton;
                com.google.common.primitives.c_2.i("saveButton", view);
                // 0 and 8 are View.VISIBLE and View.GONE. true hides the save button and shows the
                // loader, and false does the reverse, so exactly one of the two is visible. A null
                // value fails at booleanValue().
                view.setVisibility(true ^ bool.booleanValue() ? 0 : 8);
                ProgressBar progressBar = settingsEditProfilePasswordFragment.getBinding().loader;
                com.google.common.primitives.c_2.i("loader", progressBar);
                progressBar.setVisibility(true ^ bool.booleanValue() ? 8 : 0);
                return unit;
            case 3:
                showFieldError((Integer) obj);
                return unit;
            default:
                showFieldError((Integer) obj);
                return unit;
        }
    }
}

/*
 * Bundles the observer callbacks for MaterialChangePasswordFragment into one class, with kind
 * choosing the role. Kinds 0 and 1 copy typed current and new password text into the view model's
 * saved state. Kind 2 swaps the save button with its progress bar, and kind 3 and any other value
 * show or clear the error on the current and new password layouts. Each call returns
 * Unit.INSTANCE.
 */
package app.changepassword;

import android.view.View;
import android.widget.ProgressBar;

import app.db.MaterialChangePasswordCompanion;

import app.auth.AuthViewModel;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.primitives.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nu.veldezo.sportid.password.change.MaterialChangePasswordFragment;

public final class MaterialChangePasswordObserver extends Lambda implements Function1 {

    public final int kind;

    public final MaterialChangePasswordFragment fragment;

    public MaterialChangePasswordObserver(MaterialChangePasswordFragment instance, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = instance;
    }

    @Override
    public final Object invoke(Object p0) {
        Object unit;
        switch (this.kind) {
            case 0: {
                // A value of any type other than String throws ClassCastException here, and the
                // same holds for the other casts.
                String token = (String) p0;
                onCurrentPasswordChanged(token);
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                String token = (String) p0;
                onNewPasswordChanged(token);
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                Boolean isLoading = (Boolean) p0;
                onLoadingChanged(isLoading);
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                Integer errorRes = (Integer) p0;
                onCurrentPasswordError(errorRes);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                Integer errorRes = (Integer) p0;
                onNewPasswordError(errorRes);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }

    private final void onCurrentPasswordChanged(String str) {
        c_2.j("it", str);
        MaterialChangePasswordCompanion companion = MaterialChangePasswordFragment.Companion;
        AuthViewModel viewModel = fragment.getViewModel();
        // Each text change overwrites the single saved-state entry under "current_password", so
        // only the latest text is kept.
        viewModel.savedStateHandle.e("current_password", str);
    }

    private final void onNewPasswordChanged(String str) {
        c_2.j("it", str);
        MaterialChangePasswordCompanion companion = MaterialChangePasswordFragment.Companion;
        AuthViewModel viewModel = fragment.getViewModel();
        // The new password is kept under its own key, "new_password", separate from the current
        // one.
        viewModel.savedStateHandle.e("new_password", str);
    }

    private final void onLoadingChanged(Boolean isLoading) {
        View saveButton;
        ProgressBar progressBar;
        MaterialChangePasswordCompanion companion = MaterialChangePasswordFragment.Companion;
        saveButton = fragment.getBinding().saveButton;
        c_2.i("saveButton", saveButton);
        // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the button and the progress bar
        // shows. True shows the spinner and hides the button. A null isLoading throws on unboxing.
        saveButton.setVisibility(!isLoading ? 0 : 8);
        progressBar = fragment.getBinding().saveButtonProgress;
        c_2.i("saveButtonProgress", progressBar);
        progressBar.setVisibility(isLoading ? 0 : 8);
    }

    private final void onCurrentPasswordError(Integer errorRes) {
        TextInputLayout currentPasswordLayout;
        String error;
        MaterialChangePasswordCompanion companion = MaterialChangePasswordFragment.Companion;
        currentPasswordLayout = fragment.getBinding().currentPassword;
        // A null id passes null to setError, which clears the TextInputLayout error. A non-null id
        // goes through fragment.s first.
        if (errorRes != null) {
            error = fragment.s(errorRes);
        } else {
            error = null;
        }
        currentPasswordLayout.setError(error);
    }

    private final void onNewPasswordError(Integer errorRes) {
        TextInputLayout newPasswordLayout;
        String error;
        MaterialChangePasswordCompanion companion = MaterialChangePasswordFragment.Companion;
        newPasswordLayout = fragment.getBinding().newPassword;
        if (errorRes != null) {
            error = fragment.s(errorRes);
        } else {
            error = null;
        }
        // Follows the same null-clears rule as the current-password error.
        newPasswordLayout.setError(error);
    }
}

/*
 * Bundles the observer callbacks for VeldezoChangePasswordFragment, using the same kind mapping as
 * the Material observer. Kinds 0 and 1 store current and new password text in the view model's
 * saved state. Kind 2 toggles the save button against the progress bar, and kind 3 and any other
 * value forward an error resource id to the matching VeldezoInput. Each branch returns
 * Unit.INSTANCE.
 */
package app.changepassword;

import android.view.View;
import android.widget.ProgressBar;

import app.register.MaterialRegisterFragmentCompanion;

import app.auth.AuthViewModel;

import com.google.common.primitives.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nu.veldezo.shared.components.VeldezoInput;
import nu.veldezo.sportid.password.change.VeldezoChangePasswordFragment;

public final class VeldezoChangePasswordObserver extends Lambda implements Function1 {

    public final int kind;

    public final VeldezoChangePasswordFragment fragment;

    public VeldezoChangePasswordObserver(VeldezoChangePasswordFragment instance, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = instance;
    }

    @Override
    public final Object invoke(Object p0) {
        Object unit;
        // Every kind above 3, and any negative kind, falls to the default branch and is treated as
        // a new-password error. For example, kind 4 or kind 7 lands there.
        switch (this.kind) {
            case 0: {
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
        MaterialRegisterFragmentCompanion companion = VeldezoChangePasswordFragment.Companion;
        AuthViewModel viewModel = fragment.getViewModel();
        // Writes under the same "current_password" key as the Material observer, and each change
        // replaces the earlier value.
        viewModel.savedStateHandle.e("current_password", str);
    }

    private final void onNewPasswordChanged(String str) {
        c_2.j("it", str);
        MaterialRegisterFragmentCompanion companion = VeldezoChangePasswordFragment.Companion;
        AuthViewModel viewModel = fragment.getViewModel();
        // Writes under the "new_password" key, replacing the previous text.
        viewModel.savedStateHandle.e("new_password", str);
    }

    private final void onLoadingChanged(Boolean isLoading) {
        ProgressBar progressBar;
        View saveButton;
        MaterialRegisterFragmentCompanion companion = VeldezoChangePasswordFragment.Companion;
        saveButton = fragment.getBinding().saveButton;
        c_2.i("saveButton", saveButton);
        // 0 is View.VISIBLE and 8 is View.GONE, so the button and the spinner are never shown
        // together. A null isLoading throws NullPointerException on unboxing.
        saveButton.setVisibility(!isLoading ? 0 : 8);
        progressBar = fragment.getBinding().saveButtonProgress;
        c_2.i("saveButtonProgress", progressBar);
        progressBar.setVisibility(isLoading ? 0 : 8);
    }

    private final void onCurrentPasswordError(Integer errorRes) {
        VeldezoInput currentPasswordInput;
        MaterialRegisterFragmentCompanion companion = VeldezoChangePasswordFragment.Companion;
        currentPasswordInput = fragment.getBinding().currentPassword;
        // Passes the resource id as is, null included, and leaves resolving it to VeldezoInput.
        // The Material observer instead converts the id to text before calling setError.
        currentPasswordInput.setError(errorRes);
    }

    private final void onNewPasswordError(Integer errorRes) {
        VeldezoInput newPasswordInput;
        MaterialRegisterFragmentCompanion companion = VeldezoChangePasswordFragment.Companion;
        newPasswordInput = fragment.getBinding().newPassword;
        // Forwards the id unchanged, in the same way as the current-password error.
        newPasswordInput.setError(errorRes);
    }
}

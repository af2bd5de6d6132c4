/*
 * Acts as a one-argument callback whose behavior depends on kind. With kind 0 it checks both
 * password fields held by AuthViewModel, sets each field's error holder to a message resource id
 * or null, and launches UserCheckContinuation only when both checks pass. Any other kind finishes
 * the activity. The Boolean argument is cast but neither branch reads it, and invoke returns
 * Unit.INSTANCE.
 */
package app.changepassword;

import android.text.TextUtils;

import androidx.camera.core.e_2;
import androidx.lifecycle.w0_2;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.common.primitives.c_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.auth.AuthViewModel;
import app.auth.UserCheckContinuation;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.sportid.password.change.ChangePasswordActivity;

public final class ChangePasswordResultHandler extends Lambda implements Function1 {

    public final int kind;

    public final ChangePasswordActivity activity;

    public ChangePasswordResultHandler(ChangePasswordActivity instance, int kind) {
        super(1);
        this.kind = kind;
        this.activity = instance;
    }

    @Override
    public final Object invoke(Object p0) {
        Boolean success = (Boolean) p0;
        Unit result;
        // Both cases make the same call, so the real choice by kind happens inside handleResult.
        switch (this.kind) {
            case 0:
                handleResult(success);
                result = Unit.INSTANCE;
                break;
            default:
                handleResult(success);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

    public final void handleResult(Boolean success) {
        switch (this.kind) {
            case 0: {
                int i = ChangePasswordActivity.DEFAULT_VALUE;
                AuthViewModel vm = (AuthViewModel) activity.viewModel.getValue();

                boolean isCurrentValid;
                boolean isNewValid;

                // The emptiness test runs before the length test, so "" gets the required message
                // rather than the min-6 one.
                boolean isCurrentEmpty = vm.getCurrentPassword().length() == 0;
                w0_2 currentError = vm.currentPasswordError;
                if (isCurrentEmpty) {
                    currentError.k(R.string.change_password_current_error_required);
                    isCurrentValid = false;
                } else if (TextUtils.getTrimmedLength(vm.getCurrentPassword()) < 6) {
                    currentError.k(R.string.change_password_current_error_min_6_chars);
                    isCurrentValid = false;
                } else {
                    // Passing null on success clears any error left from an earlier attempt.
                    currentError.k(null);
                    isCurrentValid = true;
                }

                boolean isNewEmpty = vm.getNewPassword().length() == 0;
                w0_2 newError = vm.newPasswordError;
                if (isNewEmpty) {
                    newError.k(R.string.change_password_new_error_required);
                    isNewValid = false;
                } else if (TextUtils.getTrimmedLength(vm.getNewPassword()) < 6) {
                    newError.k(R.string.change_password_new_error_min_6_chars);
                    isNewValid = false;
                } else {
                    newError.k(null);
                    isNewValid = true;
                }

                // Both fields are validated before the results are combined, so a single tap marks
                // every invalid field at once instead of stopping at the first one.
                Boolean[] validations = new Boolean[]{isCurrentValid, isNewValid};
                List<Boolean> list = m0_2.Q(validations);
                if (!list.contains(Boolean.FALSE)) {
                    c_2.b0(e_2.p(vm), null, null, new UserCheckContinuation(vm, null), 3);
                }
                break;
            }
            default: {
                activity.finish();
                break;
            }
        }
    }
}

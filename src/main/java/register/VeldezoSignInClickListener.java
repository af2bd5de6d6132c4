/*
 * A click listener for VeldezoRegisterFragment whose mode picks the action. Mode 0 finishes the
 * Activity from m() when it is non-null, mode 1 calls register on the view model, and any other
 * mode opens a date picker. The picker starts at the stored date of birth when d_2.p0 gives a
 * non-null Date for it, and otherwise at the current time. It also receives a mode-2
 * RegisterFragmentArgsProvider.
 */
package register;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import form.RegisterFragmentCompanion;
import app.util.AppUtils;

import java.util.Date;

import nu.veldezo.sportid.register.VeldezoRegisterFragment;

public final class VeldezoSignInClickListener implements View.OnClickListener {
    public final int mode;
    public final VeldezoRegisterFragment fragment;

    public VeldezoSignInClickListener(VeldezoRegisterFragment registerFragment, int i) {
        this.mode = i;
        this.fragment = registerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        VeldezoRegisterFragment registerFragment = this.fragment;
        switch (i) {
            case 0:
                RegisterFragmentCompanion registerFragmentCompanion = VeldezoRegisterFragment.Companion;
                c_2.j("this$0", registerFragment);
                Activity activity = registerFragment.m();
                // A null activity leaves nothing to finish, so the click is ignored.
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            case 1:
                RegisterFragmentCompanion registerFragmentCompanion2 = VeldezoRegisterFragment.Companion;
                c_2.j("this$0", registerFragment);
                registerFragment.getViewModel().register();
                return;
            default:
                RegisterFragmentCompanion registerFragmentCompanion3 = VeldezoRegisterFragment.Companion;
                c_2.j("this$0", registerFragment);
                c_2.g(view);
                j4_2.D(registerFragment, view);
                Context context = registerFragment.X();
                // The stored value is cast to String and may be null, for example before any date
                // has been set.
                String str = (String) registerFragment.getViewModel().dateOfBirth.d();
                Date date;
                // A null string and a null result from d_2.p0 both fall back to new Date(). For
                // example, with no stored date the picker opens on the current day.
                if (str == null || (date = d_2.p0(str)) == null) {
                    date = new Date();
                }
                // The mode-2 provider handed over here only clears focus from the date-of-birth
                // input whenever its b runs.
                AppUtils.showDatePicker(context, registerFragment, date, new RegisterFragmentArgsProvider(registerFragment, 2));
                return;
        }
    }
}

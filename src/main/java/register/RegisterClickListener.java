/*
 * Handles three clicks on the registration form, chosen by mode. 0 finishes the Activity returned
 * by the fragment's m() and 1 calls register() on the view model. Any other value opens a date
 * picker seeded with the stored date of birth.
 */
package register;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import java.util.Date;

import app.companion.MaterialRegisterFragmentCompanion;
import app.util.AppUtils;

import nu.veldezo.sportid.register.MaterialRegisterFragment;

public final class RegisterClickListener implements View.OnClickListener {
    // Selects which of the three click actions this listener performs.
    public final int mode;
    public final MaterialRegisterFragment fragment;

    public RegisterClickListener(MaterialRegisterFragment materialRegisterFragment, int i) {
        this.mode = i;
        this.fragment = materialRegisterFragment;
    }

    @Override
    public final void onClick(View view) {
        MaterialRegisterFragment this$0 = this.fragment;
        switch (this.mode) {
            case 0:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion = MaterialRegisterFragment.companion;
                c_2.j("this$0", this$0);
                // m() may return null, and then the click does nothing.
                Activity activity = this$0.m();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            case 1:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion2 = MaterialRegisterFragment.companion;
                c_2.j("this$0", this$0);
                this$0.getViewModel().register();
                return;
            default:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion3 = MaterialRegisterFragment.companion;
                c_2.j("this$0", this$0);
                c_2.g(view);
                // j4_2.D receives the fragment and the clicked view before the picker opens, the
                // same call the popup listener makes before showing a menu.
                j4_2.D(this$0, view);
                Context context = this$0.X();
                // The stored value is a String that may be null, read through dateOfBirth.d() at
                // click time so the picker starts from the latest value.
                String str = (String) this$0.getViewModel().dateOfBirth.d();
                // Falls back to today when no date of birth is set or it cannot be parsed.
                Date date = new Date();
                if (str != null) {
                    Date parseDate = d_2.p0(str);
                    date = parseDate == null ? date : parseDate;
                }
                // The picker gets the context from X(), the fragment, the starting date, and a
                // MaterialRegisterArgsProvider built with selector 2 as its last argument.
                AppUtils.showDatePicker(context, this$0, date, new MaterialRegisterArgsProvider(this$0, 2));
                return;
        }
    }
}

/*
 * Forwards check box changes on the registration form to the fragment's AuthViewModel, with mode
 * picking the box at construction. Modes 0 and 1 go through view model setters for newsletter and
 * terms. Every other value writes the age answer straight into userPreferences.
 */
package register;

import android.widget.CompoundButton;

import com.google.common.primitives.c_2;

import app.auth.AuthViewModel;
import app.companion.MaterialRegisterFragmentCompanion;

import nu.veldezo.sportid.register.MaterialRegisterFragment;

public final class RegisterCheckedListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which check box this listener handles.
    public final int mode;
    public final MaterialRegisterFragment fragment;

    public RegisterCheckedListener(MaterialRegisterFragment materialRegisterFragment, int i) {
        this.mode = i;
        this.fragment = materialRegisterFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        MaterialRegisterFragment materialRegisterFragment = this.fragment;
        switch (this.mode) {
            case 0:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion = MaterialRegisterFragment.companion;
                c_2.j("this$0", materialRegisterFragment);
                // The new checked state z is passed on as is, both when the box is ticked and when
                // it is cleared.
                materialRegisterFragment.getViewModel().setNewsletterChecked(z);
                return;
            case 1:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion2 = MaterialRegisterFragment.companion;
                c_2.j("this$0", materialRegisterFragment);
                materialRegisterFragment.getViewModel().setTermsChecked(z);
                return;
            // Any mode other than 0 or 1 ends here; for a ticked box, Boolean.TRUE is stored under
            // the key age_permission.
            default:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion3 = MaterialRegisterFragment.companion;
                c_2.j("this$0", materialRegisterFragment);
                AuthViewModel viewModel = materialRegisterFragment.getViewModel();
                viewModel.userPreferences.put("age_permission", Boolean.valueOf(z));
                return;
        }
    }
}

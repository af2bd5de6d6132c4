/*
 * Forwards a checkbox's checked state to the fragment's AuthViewModel, with the mode fixed at
 * construction choosing the target. Mode 0 goes to the newsletter setter, mode 1 to the terms
 * setter, and any other mode to the age_permission key in savedState. Each change fetches the view
 * model again through getViewModel. The CompoundButton argument is never read.
 */
package register;

import android.widget.CompoundButton;

import com.google.common.primitives.c_2;

import app.auth.AuthViewModel;
import form.RegisterFragmentCompanion;

import nu.veldezo.sportid.register.VeldezoRegisterFragment;

public final class RegisterCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final VeldezoRegisterFragment fragment;

    public RegisterCheckListener(VeldezoRegisterFragment registerFragment, int i) {
        this.mode = i;
        this.fragment = registerFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.mode;
        VeldezoRegisterFragment registerFragment = this.fragment;
        switch (i) {
            case 0:
                RegisterFragmentCompanion registerFragmentCompanion = VeldezoRegisterFragment.Companion;
                c_2.j("this$0", registerFragment);
                registerFragment.getViewModel().setNewsletterAccepted(z);
                return;
            case 1:
                RegisterFragmentCompanion registerFragmentCompanion2 = VeldezoRegisterFragment.Companion;
                c_2.j("this$0", registerFragment);
                registerFragment.getViewModel().setTermsAccepted(z);
                return;
            default:
                RegisterFragmentCompanion registerFragmentCompanion3 = VeldezoRegisterFragment.Companion;
                c_2.j("this$0", registerFragment);
                AuthViewModel viewModel = registerFragment.getViewModel();
                Boolean valueOf = Boolean.valueOf(z);
                // Unlike modes 0 and 1, the age flag is boxed and written straight into savedState
                // instead of going through a view-model setter.
                viewModel.savedState.set("age_permission", valueOf);
                return;
        }
    }
}

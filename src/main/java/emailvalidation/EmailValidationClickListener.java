/*
 * One click handler serves two buttons of the email validation fragment, chosen by mode. Mode 0
 * navigates up through the NavController held by the fragment; any other mode hands the view model
 * and the e-mail from the fragment's arguments to a new EmailVerifiedCheck.
 */
package emailvalidation;

import android.view.View;

import androidx.camera.core.e_2;

import com.google.common.primitives.c_2;

import app.contract.f_2;

import nu.veldezo.event_core.feature.email_validation.EmailValidationFragment;
import nu.veldezo.event_core.feature.email_validation.EmailValidationViewModel;

import androidx.navigation.NavController;

public final class EmailValidationClickListener implements View.OnClickListener {
    /**
     * 0 selects back navigation; every other value selects the verification check.
     */
    public final int mode;
    public final EmailValidationFragment fragment;

    public EmailValidationClickListener(EmailValidationFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        EmailValidationFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                f_2[] properties = EmailValidationFragment.propertyDelegates;
                c_2.j("this$0", fragment);
                ((NavController) fragment.fragmentHelper.getValue()).navigateUp();
                return;
            default:
                f_2[] delegatedProperties = EmailValidationFragment.propertyDelegates;
                c_2.j("this$0", fragment);
                EmailValidationViewModel viewModel = (EmailValidationViewModel) fragment.viewModelLazy.getValue();
                // The e-mail is read through the lazy argument object on each click rather than
                // stored in this listener.
                String email = ((EmailValidationArgs) fragment.emailArgsLazy.getValue()).email;
                c_2.j("email", email);
                // Re-check the e-mail verification in the view model's scope
                c_2.b0(e_2.p(viewModel), null, null, new EmailVerifiedCheck(viewModel, email, null), 3);
                return;
        }
    }
}

/*
 * A one-argument callback that reacts to Boolean values for the email validation fragment, chosen
 * by mode. Mode 0 navigates up for true and false alike; other modes show the loader while the
 * value is true and show the confirm and resend buttons otherwise. Both branches return the same
 * k_2.a value.
 */
package emailvalidation;

import android.view.View;

import com.google.common.primitives.c_2;

import ga.l_2;

import ha.i_2;

import app.contract.f_2;

import nu.veldezo.event_core.feature.email_validation.EmailValidationFragment;

import u9.k_2;

import androidx.navigation.NavController;

public final class EmailValidationStateObserver extends i_2 implements l_2 {
    public final int mode;
    public final EmailValidationFragment fragment;

    public EmailValidationStateObserver(EmailValidationFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object obj) {
        k_2 unit = k_2.a;
        int mode = this.mode;
        EmailValidationFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                ((Boolean) obj).booleanValue();
                f_2[] properties = EmailValidationFragment.propertyDelegates;
                ((NavController) fragment.fragmentHelper.getValue()).navigateUp();
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                f_2[] delegatedProperties = EmailValidationFragment.propertyDelegates;
                View loader = fragment.getBinding().loader;
                c_2.i("loader", loader);
                c_2.g(bool);
                // Loader: true gives VISIBLE (0), false gives GONE (8).
                loader.setVisibility(bool.booleanValue() ? 0 : 8);
                View confirmButton = fragment.getBinding().confirmButton;
                c_2.i("confirmButton", confirmButton);
                // While loading, both buttons use INVISIBLE (4) rather than GONE, so they keep
                // their space in the layout; false makes them VISIBLE (0).
                confirmButton.setVisibility(bool.booleanValue() ? 4 : 0);
                View resendButton = fragment.getBinding().resendButton;
                c_2.i("resendButton", resendButton);
                resendButton.setVisibility(bool.booleanValue() ? 4 : 0);
                return unit;
        }
    }
}

package nu.veldezo.event_core.feature.email_validation;

import androidx.lifecycle.w0_2;

import app.viewmodel.BaseViewModel;

/**
 * Holds whether the address is verified; the fragment observes it as limiter, and loading is
 * inherited from BaseViewModel.
 */
public final class EmailValidationViewModel extends BaseViewModel {
    public final w0_2 emailVerified = new w0_2();
    public final w0_2 limiter = emailVerified;
}

package nu.veldezo.event_core.feature.email_validation;

import app.viewmodel.BaseViewModel;

/**
 * Holds no state of its own; limiter and loading, observed by the fragment, are inherited from
 * BaseViewModel.
 */
public final class EmailValidationViewModel extends BaseViewModel {
}

package follow;

import androidx.lifecycle.w0_2;

import app.viewmodel.BaseViewModel;

import events.OnboardingPartFlow;

/**
 * Base of the view models that follow a participant by a four-digit pin code: the digits entered so far (state,
 * typed on the keypad, removed with its delete key), and the outcome of a submitted code: successEvent when the
 * code was wrong (the screen shakes its digits), errorEvent with the participant once followed (the screen opens
 * them). The names are those the pin code screen reads.
 */
public abstract class FollowViewModel extends BaseViewModel {
    public final w0_2 state = new w0_2("");
    public final OnboardingPartFlow successEvent = new OnboardingPartFlow(1);
    /** Hides BaseViewModel's flow of errors: the pin code screen reads the followed participant under this name. */
    public final OnboardingPartFlow errorEvent = new OnboardingPartFlow(1);

    /** Adds a digit, up to four. */
    public final void addDigit(int digit) {
        String pin = (String) state.getValue();
        if (pin == null) {
            pin = "";
        }
        if (pin.length() < 4) {
            state.k(pin + digit);
        }
    }

    /** The delete key: removes the last digit entered. */
    public final void onActionClick() {
        String pin = (String) state.getValue();
        if (pin != null && !pin.isEmpty()) {
            state.k(pin.substring(0, pin.length() - 1));
        }
    }
}

package nu.veldezo.event_core.feature.settings.pincode;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import base.ViewModelBase;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import nl.meetmijntijd.valenciamaraton.R;

import app.sync.ProfileRepository;

public final class SettingsPinCodeViewModel extends ViewModelBase {
    public final ProfileRepository profileRepository;

    public final w0_2 mutableStatus;

    public final v0_2 status;
    public final w0_2 currentStatus;

    public final w0_2 initialStatus;
    /**
     * pinCode starts as null until something assigns it.
     */
    public String pinCode;

    /** The entered digits (emptied for the next entry), whether the second entry differed (the success event: the screen shakes), and the saved flag (status: the screen closes). */
    public final w0_2 mutablePinText = new w0_2("");
    public final w0_2 mutablePinMismatch = mutableSuccess;
    public final w0_2 mutablePinCodeSaved;

    public SettingsPinCodeViewModel(ProfileRepository profileRepository) {
        super();
        c_2.j("profileRepository", profileRepository);
        this.profileRepository = profileRepository;
        w0_2 mutable = new w0_2();
        this.mutableStatus = mutable;
        this.status = j4_2.h(mutable);
        this.mutablePinCodeSaved = mutable;
        w0_2 initial = new w0_2(Integer.valueOf(R.string.settings_pin_code_status_first_entry));
        this.initialStatus = initial;
        // currentStatus and initialStatus are the same object, starting at the first-entry prompt.
        // A change through either name is seen through both.
        this.currentStatus = initial;
    }

    /** The loading flag and the entered digits under the names that the pin code screen observes. */
    public final app.viewmodel.LoadingLiveData errorState = loading;
    public final w0_2 shakeEvent = mutablePinText;

    /** The keypad's delete key: removes the last digit entered. */
    public final void handleAction() {
        String pin = (String) mutablePinText.getValue();
        if (pin != null && !pin.isEmpty()) {
            mutablePinText.k(pin.substring(0, pin.length() - 1));
        }
    }

    /** A keypad digit: appended to the entered digits while fewer than four are entered (four start the confirm job). */
    public final void addDigit(int digit) {
        String pin = (String) mutablePinText.getValue();
        if (pin == null) {
            pin = "";
        }
        if (pin.length() < 4) {
            mutablePinText.k(pin + digit);
        }
    }
}

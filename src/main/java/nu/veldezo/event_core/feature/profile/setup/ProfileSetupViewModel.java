/*
 * Coordinates the setup steps. It holds the current step index in a LiveData that starts at 0, and
 * the chosen role, taken from AppPreferences with PARTICIPANT as the fallback. It also holds two
 * OnboardingPartFlow streams, one for navigation and one for finishing. advance either moves to
 * the next step through setStep or takes the finish path. The anonymous settings repository is
 * accepted but not stored.
 */
package nu.veldezo.event_core.feature.profile.setup;

import androidx.camera.core.e_2;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import events.OnboardingPartFlow;

import nu.veldezo.event_core.data.model.ProfileRole;

import app.prefs.AppPreferences;

import app.sync.AnonymousSettingsRepository;
import app.sync.ProfileRepository;

import app.profilesetup.RoleEventSubmit;

import theme.Clock;

import app.viewmodel.BaseViewModel;

public final class ProfileSetupViewModel extends BaseViewModel {

    public final OnboardingPartFlow finishEvent;
    public final OnboardingPartFlow finishEvents;
    public final OnboardingPartFlow navigationEvent;
    public final OnboardingPartFlow navigationEvents;
    public final ProfileRepository profileRepository;
    public ProfileRole role;
    /**
     * step and stepState point to the same MutableLiveData, so reading one always sees writes made
     * through the other.
     */
    public final MutableLiveData step;
    public final MutableLiveData stepState;

    public ProfileSetupViewModel(ProfileRepository profileRepository, AnonymousSettingsRepository anonymousSettingsRepository) {
        super();
        c_2.j("profileRepository", profileRepository);
        c_2.j("settingsRepository", anonymousSettingsRepository);
        this.profileRepository = profileRepository;
        ProfileRole selectedRole = AppPreferences.getSelectedRole();
        this.role = selectedRole == null ? ProfileRole.PARTICIPANT : selectedRole;
        MutableLiveData mutableLiveData = new MutableLiveData(0);
        this.step = mutableLiveData;
        this.stepState = mutableLiveData;
        // navigationEvent and navigationEvents share one instance built with 3, as do the two
        // finish fields below.
        OnboardingPartFlow onboardingPartFlow = new OnboardingPartFlow(3);
        this.navigationEvent = onboardingPartFlow;
        this.navigationEvents = onboardingPartFlow;
        OnboardingPartFlow onboardingPartFlow2 = new OnboardingPartFlow(3);
        this.finishEvent = onboardingPartFlow2;
        this.finishEvents = onboardingPartFlow2;
    }

    // Moves to the next step, or finishes the setup when z is true.
    public final void advance(boolean z) {
        // A null step value counts as 0. Example: at step 2, the next step becomes setStep(3);
        // from the initial 0, it becomes 1.
        if (!z) {
            Integer num = (Integer) this.stepState.getValue();
            if (num == null) {
                num = 0;
            }
            setStep(num.intValue() + 1);
            return;
        }
        // The finish path leaves the step unchanged. If Clock.isAvailable() returns true, a
        // RoleEventSubmit built from this model goes to c_2.b0. Otherwise finishEvent is passed
        // straight to j4_2.V.
        if (Clock.isAvailable()) {
            c_2.b0(e_2.p(this), null, null, new RoleEventSubmit(this, null), 3);
        } else {
            j4_2.V(this.finishEvent);
        }
    }

    public final void setStep(int i) {
        Integer num = (Integer) this.step.getValue();
        // Writing only on change means observers are not notified when the same step is set again.
        // LiveData.setValue must be called on the main thread.
        if (num == null || num.intValue() != i) {
            this.step.setValue(Integer.valueOf(i));
        }
    }
}

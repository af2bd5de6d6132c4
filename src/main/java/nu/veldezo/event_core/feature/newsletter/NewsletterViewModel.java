/*
 * View model for the newsletter sheet that keeps the profile repository and exposes result, built
 * by j4_2.h from inputTrigger.
 */
package nu.veldezo.event_core.feature.newsletter;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import com.google.android.gms.internal.measurement.j4_2;

import app.sync.ProfileRepository;

import app.viewmodel.BaseViewModel;

public final class NewsletterViewModel extends BaseViewModel {
    public final ProfileRepository profileRepository;
    public final w0_2 inputTrigger;
    public final v0_2 result;

    public NewsletterViewModel(ProfileRepository profileRepository) {
        super();
        this.profileRepository = profileRepository;
        // The trigger is created before result so that j4_2.h receives a non-null source.
        inputTrigger = new w0_2();
        result = j4_2.h(inputTrigger);
    }
}

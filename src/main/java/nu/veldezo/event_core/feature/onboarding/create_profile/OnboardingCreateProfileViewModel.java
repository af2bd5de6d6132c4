/*
 * Holds the AnonymousSettingsRepository for the create-profile screen. c_2.j is applied to the
 * argument, labelled settingsRepository, before it is stored; the class has no other logic.
 */
package nu.veldezo.event_core.feature.onboarding.create_profile;

import com.google.common.primitives.c_2;

import app.sync.AnonymousSettingsRepository;

import app.viewmodel.BaseViewModel;

public final class OnboardingCreateProfileViewModel extends BaseViewModel {
    public final AnonymousSettingsRepository settingsRepository;

    public OnboardingCreateProfileViewModel(AnonymousSettingsRepository anonymousSettingsRepository) {
        c_2.j("settingsRepository", anonymousSettingsRepository);
        this.settingsRepository = anonymousSettingsRepository;
    }
}

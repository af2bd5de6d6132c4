/*
 * Component built for each activity by ActivityCImpl's activityComponentBuilder. It keeps the
 * SingletonCImpl and ActivityCImpl it was given, lists fully qualified view model class names
 * through a(), and builds fragment components. Each fragment component is a new ViewModelCImpl
 * that receives the same SingletonCImpl plus this object. Fragment, activity and singleton
 * components are therefore linked by plain references held in public final fields.
 */
package app.di2;

import com.google.common.collect.ImmutableSet;

public final class ViewModelClassNames implements p9.a_2, p9.g_2, dagger.hilt.android.internal.managers.h_2, r9.a_2, app.main.MainActivityInjector, app.activity.ActivityInjector {
    /**
     * The ActivityCImpl that built this object. The fragment builder does not pass this field on;
     * it passes this object instead.
     */
    public final ActivityCImpl activityC;
    /**
     * Points at this object from field initialization on.
     */
    public final ViewModelClassNames self = this;
    /**
     * The same SingletonCImpl the ActivityCImpl holds, because ActivityCImpl passes its own
     * singletonC in build().
     */
    public final SingletonCImpl singletonC;

    public ViewModelClassNames(SingletonCImpl singletonC, ActivityCImpl activityCImpl) {
        this.singletonC = singletonC;
        this.activityC = activityCImpl;
    }

    /**
     * The set is a Guava ImmutableSet, so callers cannot add or remove names.
     */
    @Override
    public final ImmutableSet a() {
        // Each entry is a fully qualified class name under nu.veldezo.event_core.feature ending in
        // ViewModel, given as a string rather than a class reference. ImmutableSet.of keeps the
        // first of any duplicate and iterates in the order written, so callers see the names in
        // this order.
        return ImmutableSet.of("nu.veldezo.event_core.feature.article.ArticleViewModel", "nu.veldezo.event_core.feature.circuit_breaker.CircuitBreakerDialogViewModel", "nu.veldezo.event_core.feature.plus.compare.CompareSharedViewModel", "nu.veldezo.event_core.feature.plus.compare.CompareViewModel", "nu.veldezo.event_core.feature.contact.ContactViewModel", "nu.veldezo.event_core.feature.country_list.CountryListViewModel", "nu.veldezo.event_core.feature.email_validation.EmailValidationViewModel", "nu.veldezo.event_core.feature.event_detail.EventDetailViewModel", "nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterViewModel", "nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapViewModel", "nu.veldezo.event_core.feature.events_list.EventsListViewModel", "nu.veldezo.event_core.feature.events_overview.MireRiaViewModel", "nu.veldezo.event_core.feature.explore.ExploreViewModel", "nu.veldezo.event_core.feature.participants.FindParticipantsViewModel", "nu.veldezo.event_core.feature.pincode.FollowPinCodeViewModel", "nu.veldezo.event_core.feature.followers.FollowersViewModel", "nu.veldezo.event_core.feature.following.FollowingViewModel", "nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel", "nu.veldezo.event_core.feature.main.MainViewModel", "nu.veldezo.event_core.feature.newsletter.NewsletterViewModel", "nu.veldezo.event_core.feature.notifications.NotificationsViewModel", "nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel", "nu.veldezo.event_core.feature.onboarding.create_profile.OnboardingCreateProfileViewModel", "nu.veldezo.event_core.feature.onboarding.role.OnboardingRoleViewModel", "nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel", "nu.veldezo.event_core.feature.profile.qr.ProfileQrViewModel", "nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsViewModel", "nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageViewModel", "nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsViewModel", "nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyViewModel", "nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleViewModel", "nu.veldezo.event_core.feature.profile.setup.ProfileSetupShareProfileViewModel", "nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel", "nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberViewModel", "nu.veldezo.event_core.feature.profile.ProfileViewModel", "nu.veldezo.event_core.feature.program.ProgramViewModel", "nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail.JalnoRexViewModel", "nu.veldezo.event_core.feature.race_finish.IxlaViaViewModel", "nu.veldezo.event_core.feature.race_list.RaceListViewModel", "nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenViewModel", "nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel", "nu.veldezo.event_core.feature.ranking.filter.RankingFilterViewModel", "nu.veldezo.event_core.feature.ranking.RankingViewModel", "nu.veldezo.event_core.feature.saved_events.SavedEventsViewModel", "nu.veldezo.event_core.feature.qr.ScanQrViewModel", "nu.veldezo.event_core.feature.events_search.SearchEventsViewModel", "nu.veldezo.event_core.feature.participants.SearchParticipantsViewModel", "nu.veldezo.event_core.feature.ranking.SearchRankingViewModel", "nu.veldezo.event_core.feature.selfie_action.SelfieActionViewModel", "nu.veldezo.event_core.feature.selfie.SelfieViewModel", "nu.veldezo.event_core.feature.settings.appearance.SettingsAppearanceViewModel", "nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel", "nu.veldezo.event_core.feature.settings.feature.SettingsFeaturesViewModel", "nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeViewModel", "nu.veldezo.event_core.feature.settings.units.SelbeVanViewModel", "nu.veldezo.event_core.feature.settings.SettingsViewModel", "nu.veldezo.event_core.feature.share_result.ShareResultViewModel", "nu.veldezo.event_core.feature.shortcut.ShortcutListViewModel", "nu.veldezo.event_core.feature.shortcut.ShortcutViewModel", "nu.veldezo.event_core.feature.sponsor.SponsorViewModel", "nu.veldezo.event_core.feature.timeline.TimelineViewModel", "nu.veldezo.event_core.feature.timetable.TimetableViewModel", "nu.veldezo.event_core.feature.tracking.TrackingViewModel");
    }

    /** Builds the component of a fragment. */
    @Override
    public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // Here activityC is this ViewModelClassNames, not the activityC field. It is captured
        // because inside the anonymous builder, this would mean the builder.
        ViewModelClassNames activityC = this;
        return new dagger.hilt.android.internal.builders.FragmentComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
                // The fragment passed in is ignored; build() uses only the captured component.
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                // Each build() makes a new ViewModelCImpl, passing the singleton component read
                // from this object and this object itself.
                return new ViewModelCImpl(activityC.singletonC, activityC);
            }
        };
    }
}

package di;

import androidx.lifecycle.p1_2;

import app.di2.ActivityCImpl;
import app.di2.SingletonCImpl;

import injection.ViewModelFactoriesEntry;

/**
 * The component of one view model: made for each view model that the view-model factory (w1_2) makes, from the
 * singleton and activity-retained components and the view model's saved state. Its providers make the view
 * models; each is set in the constructor, in the order of the factory's map, as its view model comes into the
 * build.
 */
public final class ViewModelCImpl implements r9.a_2, ViewModelFactoriesEntry, dagger.hilt.android.components.ViewModelComponent {
    public final SingletonCImpl singletonC;
    public final ActivityCImpl activityRetainedC;
    public final p1_2 savedStateHandle;
    public t9.a_2 articleViewModelProvider;
    public t9.a_2 circuitBreakerDialogViewModelProvider;
    public t9.a_2 compareSharedViewModelProvider;
    public t9.a_2 compareViewModelProvider;
    public t9.a_2 contactViewModelProvider;
    public t9.a_2 countryListViewModelProvider;
    public t9.a_2 emailValidationViewModelProvider;
    public t9.a_2 eventDetailViewModelProvider;
    public t9.a_2 eventFilterViewModelProvider;
    public t9.a_2 eventsFilterMapViewModelProvider;
    public t9.a_2 eventsListViewModelProvider;
    public t9.a_2 mireRiaViewModelProvider;
    public t9.a_2 exploreViewModelProvider;
    public t9.a_2 findParticipantsViewModelProvider;
    public t9.a_2 followPinCodeViewModelProvider;
    public t9.a_2 followersViewModelProvider;
    public t9.a_2 followingViewModelProvider;
    public t9.a_2 gpsTrackingViewModelProvider;
    public t9.a_2 mainViewModelProvider;
    public t9.a_2 newsletterViewModelProvider;
    public t9.a_2 notificationsViewModelProvider;
    public t9.a_2 onboardingAnonymousNameViewModelProvider;
    public t9.a_2 onboardingCreateProfileViewModelProvider;
    public t9.a_2 onboardingRoleViewModelProvider;
    public t9.a_2 participantDetailViewModelProvider;
    public t9.a_2 profileQrViewModelProvider;
    public t9.a_2 profileSetupGpsViewModelProvider;
    public t9.a_2 profileSetupImageViewModelProvider;
    public t9.a_2 profileSetupNotificationsViewModelProvider;
    public t9.a_2 profileSetupPrivacyViewModelProvider;
    public t9.a_2 profileSetupRoleViewModelProvider;
    public t9.a_2 profileSetupShareProfileViewModelProvider;
    public t9.a_2 profileSetupViewModelProvider;
    public t9.a_2 profileStartNumberViewModelProvider;
    public t9.a_2 profileViewModelProvider;
    public t9.a_2 programViewModelProvider;
    public t9.a_2 jalnoRexViewModelProvider;
    public t9.a_2 ixlaViaViewModelProvider;
    public t9.a_2 raceListViewModelProvider;
    public t9.a_2 raceReplayFullScreenViewModelProvider;
    public t9.a_2 raceReplayViewModelProvider;
    public t9.a_2 rankingFilterViewModelProvider;
    public t9.a_2 rankingViewModelProvider;
    public t9.a_2 savedEventsViewModelProvider;
    public t9.a_2 scanQrViewModelProvider;
    public t9.a_2 searchEventsViewModelProvider;
    public t9.a_2 searchParticipantsViewModelProvider;
    public t9.a_2 searchRankingViewModelProvider;
    public t9.a_2 selfieActionViewModelProvider;
    public t9.a_2 selfieViewModelProvider;
    public t9.a_2 settingsAppearanceViewModelProvider;
    public t9.a_2 settingsEditProfileViewModelProvider;
    public t9.a_2 settingsFeaturesViewModelProvider;
    public t9.a_2 settingsPinCodeViewModelProvider;
    public t9.a_2 selbeVanViewModelProvider;
    public t9.a_2 settingsViewModelProvider;
    public t9.a_2 shareResultViewModelProvider;
    public t9.a_2 shortcutListViewModelProvider;
    public t9.a_2 shortcutViewModelProvider;
    public t9.a_2 sponsorViewModelProvider;
    public t9.a_2 timelineViewModelProvider;
    public t9.a_2 timetableViewModelProvider;
    public t9.a_2 trackingViewModelProvider;

    public ViewModelCImpl(SingletonCImpl singletonC, ActivityCImpl activityRetainedC, p1_2 savedStateHandle) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
        this.savedStateHandle = savedStateHandle;
        this.circuitBreakerDialogViewModelProvider = new ViewModelProvider(this, 1);
        this.mainViewModelProvider = new ViewModelProvider(this, 18);
        this.eventsListViewModelProvider = new ViewModelProvider(this, 10);
        this.compareViewModelProvider = new ViewModelProvider(this, 3);
        this.gpsTrackingViewModelProvider = new ViewModelProvider(this, 17);
        this.jalnoRexViewModelProvider = new ViewModelProvider(this, 36);
        this.trackingViewModelProvider = new ViewModelProvider(this, 62);
        this.onboardingAnonymousNameViewModelProvider = new ViewModelProvider(this, 21);
        this.timelineViewModelProvider = new ViewModelProvider(this, 60);
        this.followingViewModelProvider = new ViewModelProvider(this, 16);
        this.followPinCodeViewModelProvider = new ViewModelProvider(this, 14);
        this.followersViewModelProvider = new ViewModelProvider(this, 15);
        this.notificationsViewModelProvider = new ViewModelProvider(this, 20);
        this.eventDetailViewModelProvider = new ViewModelProvider(this, 7);
        this.eventFilterViewModelProvider = new ViewModelProvider(this, 8);
        this.eventsFilterMapViewModelProvider = new ViewModelProvider(this, 9);
        this.mireRiaViewModelProvider = new ViewModelProvider(this, 11);
        this.savedEventsViewModelProvider = new ViewModelProvider(this, 43);
        this.searchEventsViewModelProvider = new ViewModelProvider(this, 45);
        this.findParticipantsViewModelProvider = new ViewModelProvider(this, 13);
        this.participantDetailViewModelProvider = new ViewModelProvider(this, 24);
        this.ixlaViaViewModelProvider = new ViewModelProvider(this, 37);
        this.raceListViewModelProvider = new ViewModelProvider(this, 38);
        this.rankingFilterViewModelProvider = new ViewModelProvider(this, 41);
        this.rankingViewModelProvider = new ViewModelProvider(this, 42);
        this.searchParticipantsViewModelProvider = new ViewModelProvider(this, 46);
        this.searchRankingViewModelProvider = new ViewModelProvider(this, 47);
    }

    /**
     * Makes the view model of its index (the index of its key in the factory's map) from the singleton component's
     * providers and this component's saved state, a new one on each get.
     */
    public static final class ViewModelProvider implements providers.InstanceProvider {
        public final ViewModelCImpl component;
        public final int index;

        public ViewModelProvider(ViewModelCImpl component, int index) {
            this.component = component;
            this.index = index;
        }

        @Override
        public Object get() {
            SingletonCImpl singletonC = component.singletonC;
            switch (index) {
                case 1:
                    return new nu.veldezo.event_core.feature.circuit_breaker.CircuitBreakerDialogViewModel(
                            new app.analytics2.EventTracker((app.analytics.FirebaseTracker) singletonC.firebaseTrackerProvider.get(), 1));
                case 10:
                    return new nu.veldezo.event_core.feature.events_list.EventsListViewModel((app.sync.EventRepository) singletonC.eventRepositoryProvider.get(),
                            (app.sync.EventFilterRepository) singletonC.eventFilterRepositoryProvider.get(),
                            new app.analytics2.EventTracker((app.analytics.FirebaseTracker) singletonC.firebaseTrackerProvider.get(), 4));
                case 18:
                    app.sync.ProfileRepository profiles = (app.sync.ProfileRepository) singletonC.profileRepositoryProvider.get();
                    app.sync.ParticipantRepository participants = (app.sync.ParticipantRepository) singletonC.participantRepositoryProvider.get();
                    app.sync.EventRepository events = (app.sync.EventRepository) singletonC.eventRepositoryProvider.get();
                    app.sync.NotificationRepository notifications = (app.sync.NotificationRepository) singletonC.notificationRepositoryProvider.get();
                    app.sync2.DataSyncer dataSyncer = new app.sync2.DataSyncer(profiles,
                            (app.sync.TimelineRepository) singletonC.timelineRepositoryProvider.get(),
                            (app.sync.RaceRepository) singletonC.raceRepositoryProvider.get(), participants,
                            (app.sync.RankingRepository) singletonC.rankingRepositoryProvider.get(), notifications,
                            (app.sync.ContactRepository) singletonC.contactRepositoryProvider.get(),
                            (app.sync.SponsorRepository) singletonC.sponsorRepositoryProvider.get());
                    return new nu.veldezo.event_core.feature.main.MainViewModel(component.savedStateHandle.handle,
                            (app.sync.PushTokenRepository) singletonC.pushTokenRepositoryProvider.get(), profiles, participants, events,
                            notifications, (app.sync.AnonymousSettingsRepository) singletonC.anonymousSettingsRepositoryProvider.get(),
                            (app.sync.GpsSessionRepository) singletonC.gpsSessionRepositoryProvider.get(), dataSyncer,
                            new app.sync2.StartupUseCase(events, (app.config.EventConfig) singletonC.eventConfigProvider.get()),
                            (json.JsonMapper) singletonC.jsonMapperProvider.get(),
                            // The main screen tracks no screen view of its own; its tracker only sets user properties.
                            new app.analytics2.EventTracker((app.analytics.FirebaseTracker) singletonC.firebaseTrackerProvider.get(), 8));
                case 3:
                    return new nu.veldezo.event_core.feature.plus.compare.CompareViewModel(component.savedStateHandle,
                            (app.sync.ProfileRepository) singletonC.profileRepositoryProvider.get(),
                            (app.sync.ParticipantRepository) singletonC.participantRepositoryProvider.get(),
                            (app.sync.RaceRepository) singletonC.raceRepositoryProvider.get());
                case 17: {
                    app.sync.ParticipantRepository trackedParticipants = (app.sync.ParticipantRepository) singletonC.participantRepositoryProvider.get();
                    app.sync.GpsSessionRepository sessions = (app.sync.GpsSessionRepository) singletonC.gpsSessionRepositoryProvider.get();
                    app.sync.LivePassingRepository passings = (app.sync.LivePassingRepository) singletonC.livePassingRepositoryProvider.get();
                    app.sync.ProfileRepository profile = (app.sync.ProfileRepository) singletonC.profileRepositoryProvider.get();
                    return new nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel(trackedParticipants,
                            (app.sync.RaceRepository) singletonC.raceRepositoryProvider.get(), sessions,
                            new app.sync2.PassingTimeRecorder2(passings, sessions, trackedParticipants, profile),
                            new app.sync2.PassingSyncUseCase(passings, sessions, trackedParticipants, profile),
                            new app.sync2.PassingTimeRecorder(passings, sessions, trackedParticipants, profile),
                            new app.sync2.LiveTrackingStopper(sessions, trackedParticipants),
                            new app.sync2.LiveTrackingStarter(sessions, trackedParticipants),
                            new app.analytics2.EventTracker((app.analytics.FirebaseTracker) singletonC.firebaseTrackerProvider.get(), 29));
                }
                case 36:
                    return new nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail.JalnoRexViewModel(component.savedStateHandle,
                            (app.sync.RaceRepository) singletonC.raceRepositoryProvider.get());
                case 62:
                    return new nu.veldezo.event_core.feature.tracking.TrackingViewModel(component.savedStateHandle,
                            (app.sync.ProfileRepository) singletonC.profileRepositoryProvider.get(),
                            (app.sync.ParticipantRepository) singletonC.participantRepositoryProvider.get(),
                            (app.sync.RaceRepository) singletonC.raceRepositoryProvider.get(),
                            (app.sync.LivePassingRepository) singletonC.livePassingRepositoryProvider.get(),
                            new markers.TrackingManager(),
                            new app.analytics2.EventTracker((app.analytics.FirebaseTracker) singletonC.firebaseTrackerProvider.get(), 29));
                case 21:
                    return new nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel(component.savedStateHandle,
                            (app.sync.AnonymousSettingsRepository) singletonC.anonymousSettingsRepositoryProvider.get());
                case 60:
                    return new nu.veldezo.event_core.feature.timeline.TimelineViewModel(component.savedStateHandle.handle,
                            (app.config.EventConfig) singletonC.eventConfigProvider.get(),
                            (app.sync.EventRepository) singletonC.eventRepositoryProvider.get(),
                            (app.sync.TimelineRepository) singletonC.timelineRepositoryProvider.get(),
                            (app.sync.ParticipantRepository) singletonC.participantRepositoryProvider.get(),
                            (app.sync.NotificationRepository) singletonC.notificationRepositoryProvider.get(),
                            (app.sync.ProfileRepository) singletonC.profileRepositoryProvider.get(),
                            (app.sync.AnonymousSettingsRepository) singletonC.anonymousSettingsRepositoryProvider.get(),
                            new app.analytics2.EventTracker((app.analytics.FirebaseTracker) singletonC.firebaseTrackerProvider.get(), 27));
                case 16:
                    return new nu.veldezo.event_core.feature.following.FollowingViewModel(
                            (app.sync.ParticipantRepository) singletonC.participantRepositoryProvider.get(),
                            new app.analytics2.EventTracker((app.analytics.FirebaseTracker) singletonC.firebaseTrackerProvider.get(), 7));
                case 14:
                    return new nu.veldezo.event_core.feature.pincode.FollowPinCodeViewModel(
                            (app.sync.ParticipantRepository) singletonC.participantRepositoryProvider.get());
                case 15:
                    return new nu.veldezo.event_core.feature.followers.FollowersViewModel(
                            (app.sync.FollowerRepository) singletonC.followerRepositoryProvider.get());
                case 20:
                    return new nu.veldezo.event_core.feature.notifications.NotificationsViewModel(
                            (app.sync.NotificationRepository) singletonC.notificationRepositoryProvider.get(),
                            (app.sync.EventRepository) singletonC.eventRepositoryProvider.get());
                case 7:
                    // The sheet's tracker only sends its clicks (no screen view): screen id 3 is a guess.
                    return new nu.veldezo.event_core.feature.event_detail.EventDetailViewModel((app.sync.EventRepository) singletonC.eventRepositoryProvider.get(),
                            (app.sync.ParticipantRepository) singletonC.participantRepositoryProvider.get(),
                            (app.sync.RaceRepository) singletonC.raceRepositoryProvider.get(),
                            new app.analytics2.EventTracker((app.analytics.FirebaseTracker) singletonC.firebaseTrackerProvider.get(), 3));
                case 8:
                    return new nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterViewModel(
                            (app.sync.EventFilterRepository) singletonC.eventFilterRepositoryProvider.get());
                case 9:
                    return new nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapViewModel(component.savedStateHandle,
                            (app.sync.EventRepository) singletonC.eventRepositoryProvider.get(),
                            (app.sync.EventFilterRepository) singletonC.eventFilterRepositoryProvider.get());
                case 11:
                    // The overview logs event_overview_view as the events list (4) does: screen id 5 is a guess.
                    return new nu.veldezo.event_core.feature.events_overview.MireRiaViewModel((app.sync.EventRepository) singletonC.eventRepositoryProvider.get(),
                            new app.analytics2.EventTracker((app.analytics.FirebaseTracker) singletonC.firebaseTrackerProvider.get(), 5));
                case 43:
                    return new nu.veldezo.event_core.feature.saved_events.SavedEventsViewModel(
                            (app.sync.EventRepository) singletonC.eventRepositoryProvider.get());
                case 45:
                    return new nu.veldezo.event_core.feature.events_search.SearchEventsViewModel(
                            (app.sync.EventRepository) singletonC.eventRepositoryProvider.get());
                case 13:
                    return new nu.veldezo.event_core.feature.participants.FindParticipantsViewModel(
                            (app.sync.RaceRepository) singletonC.raceRepositoryProvider.get(),
                            (app.sync.ParticipantRepository) singletonC.participantRepositoryProvider.get(),
                            (app.sync.ProfileRepository) singletonC.profileRepositoryProvider.get(),
                            new app.analytics2.EventTracker((app.analytics.FirebaseTracker) singletonC.firebaseTrackerProvider.get(), 11));
                case 24:
                    return new nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel(component.savedStateHandle.handle,
                            (app.sync.ProfileRepository) singletonC.profileRepositoryProvider.get(),
                            (app.sync.ParticipantRepository) singletonC.participantRepositoryProvider.get(),
                            new app.analytics2.EventTracker((app.analytics.FirebaseTracker) singletonC.firebaseTrackerProvider.get(), 10));
                case 37:
                    return new nu.veldezo.event_core.feature.race_finish.IxlaViaViewModel(
                            (app.sync.ParticipantRepository) singletonC.participantRepositoryProvider.get(),
                            new app.analytics2.EventTracker((app.analytics.FirebaseTracker) singletonC.firebaseTrackerProvider.get(), 18));
                case 38:
                    return new nu.veldezo.event_core.feature.race_list.RaceListViewModel(component.savedStateHandle.handle,
                            (app.sync.RaceRepository) singletonC.raceRepositoryProvider.get());
                case 41:
                    return new nu.veldezo.event_core.feature.ranking.filter.RankingFilterViewModel(
                            (app.sync.RankingRepository) singletonC.rankingRepositoryProvider.get(),
                            new app.analytics2.EventTracker((app.analytics.FirebaseTracker) singletonC.firebaseTrackerProvider.get(), 20));
                case 42:
                    return new nu.veldezo.event_core.feature.ranking.RankingViewModel(
                            (app.sync.RaceRepository) singletonC.raceRepositoryProvider.get(),
                            (app.sync.RankingRepository) singletonC.rankingRepositoryProvider.get(),
                            new app.analytics2.EventTracker((app.analytics.FirebaseTracker) singletonC.firebaseTrackerProvider.get(), 19));
                case 46:
                    return new nu.veldezo.event_core.feature.participants.SearchParticipantsViewModel(
                            (app.sync.ParticipantRepository) singletonC.participantRepositoryProvider.get());
                case 47:
                    return new nu.veldezo.event_core.feature.ranking.SearchRankingViewModel(
                            (app.sync.RankingRepository) singletonC.rankingRepositoryProvider.get(),
                            (app.sync.RaceRepository) singletonC.raceRepositoryProvider.get());
                default:
                    throw new AssertionError(index);
            }
        }
    }
}

/*
 * Builds the view models of one view-model scope. The constructor stores the singleton component,
 * the activity-retained component and a p1_2 saved-state value, then creates sixty-three
 * ViewModelProvider objects, one for each t9.a_2 field, and each holds this component and an index
 * from 0 to 62. Creating a provider fetches nothing. Only a later get() call runs the switch on
 * its index, pulls repositories, config, mapper and tracker dependencies from the singleton
 * component's providers, adds any helpers made for that call, and returns a new view model. get()
 * reads only the singleton component and the saved-state value from its component; the
 * activity-retained component is kept as a field.
 */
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
    /**
     * Source of every repository, config, mapper and FirebaseTracker used in get(), which copies
     * it into a local once per call and then calls the needed provider's get for each argument.
     */
    public final SingletonCImpl singletonC;
    /**
     * Stored with the component but never read by the switch in ViewModelProvider.get, so no view
     * model built here receives anything from the activity-retained component.
     */
    public final ActivityCImpl activityRetainedC;
    /**
     * Shared by every view model made from this component. Cases 3, 9, 21, 36, 58 and 62 pass this
     * p1_2 itself, while cases 0, 18, 24, 26, 27, 29, 31, 38, 40 and 60 pass its handle field. A
     * change to a view model's constructor between the two forms has to be matched in its case.
     */
    public final p1_2 savedStateHandle;
    /**
     * One field per view model, each a ViewModelProvider whose index picks its case in get().
     * Field and view model are linked only by the index assigned in the constructor:
     * articleViewModelProvider gets index 0, and case 0 builds ArticleViewModel.
     */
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

    /**
     * The three inputs are assigned before any provider is made, so each provider's component
     * already holds them. The provider assignments can run in any order, because the
     * ViewModelProvider constructor only stores the component and the index.
     */
    public ViewModelCImpl(SingletonCImpl singletonC, ActivityCImpl activityRetainedC, p1_2 savedStateHandle) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
        this.savedStateHandle = savedStateHandle;
        // The indices are not assigned in numeric order. Across all sixty-three assignments, each
        // index from 0 through 62 appears once and matches one switch case, so no provider made
        // here reaches the default branch. Adding a view model takes a new field, an unused index
        // here, and a case with that index in get().
        this.circuitBreakerDialogViewModelProvider = new ViewModelProvider(this, 1);
        this.mainViewModelProvider = new ViewModelProvider(this, 18);
        this.eventsListViewModelProvider = new ViewModelProvider(this, 10);
        this.compareViewModelProvider = new ViewModelProvider(this, 3);
        this.gpsTrackingViewModelProvider = new ViewModelProvider(this, 17);
        this.jalnoRexViewModelProvider = new ViewModelProvider(this, 36);
        this.trackingViewModelProvider = new ViewModelProvider(this, 62);
        this.onboardingAnonymousNameViewModelProvider = new ViewModelProvider(this, 21);
        // Swapping the indices of two assignments would compile and would quietly swap the view
        // models those two fields produce, because nothing but this number ties a field to a case.
        this.articleViewModelProvider = new ViewModelProvider(this, 0);
        this.contactViewModelProvider = new ViewModelProvider(this, 4);
        this.exploreViewModelProvider = new ViewModelProvider(this, 12);
        this.newsletterViewModelProvider = new ViewModelProvider(this, 19);
        this.programViewModelProvider = new ViewModelProvider(this, 35);
        this.shortcutListViewModelProvider = new ViewModelProvider(this, 57);
        this.shortcutViewModelProvider = new ViewModelProvider(this, 58);
        this.sponsorViewModelProvider = new ViewModelProvider(this, 59);
        this.timetableViewModelProvider = new ViewModelProvider(this, 61);
        this.countryListViewModelProvider = new ViewModelProvider(this, 5);
        this.onboardingCreateProfileViewModelProvider = new ViewModelProvider(this, 22);
        this.onboardingRoleViewModelProvider = new ViewModelProvider(this, 23);
        this.profileQrViewModelProvider = new ViewModelProvider(this, 25);
        this.profileSetupGpsViewModelProvider = new ViewModelProvider(this, 26);
        this.profileSetupImageViewModelProvider = new ViewModelProvider(this, 27);
        this.profileSetupNotificationsViewModelProvider = new ViewModelProvider(this, 28);
        this.profileSetupPrivacyViewModelProvider = new ViewModelProvider(this, 29);
        this.profileSetupRoleViewModelProvider = new ViewModelProvider(this, 30);
        this.profileSetupShareProfileViewModelProvider = new ViewModelProvider(this, 31);
        this.profileSetupViewModelProvider = new ViewModelProvider(this, 32);
        this.profileStartNumberViewModelProvider = new ViewModelProvider(this, 33);
        this.profileViewModelProvider = new ViewModelProvider(this, 34);
        // Settings sub-screens take indices 50 to 55 in this block. The number only has to match
        // the case label in get(), not any order of the screens.
        this.settingsViewModelProvider = new ViewModelProvider(this, 55);
        this.settingsAppearanceViewModelProvider = new ViewModelProvider(this, 50);
        this.settingsFeaturesViewModelProvider = new ViewModelProvider(this, 52);
        this.settingsPinCodeViewModelProvider = new ViewModelProvider(this, 53);
        this.selbeVanViewModelProvider = new ViewModelProvider(this, 54);
        this.settingsEditProfileViewModelProvider = new ViewModelProvider(this, 51);
        this.scanQrViewModelProvider = new ViewModelProvider(this, 44);
        this.selfieViewModelProvider = new ViewModelProvider(this, 49);
        this.selfieActionViewModelProvider = new ViewModelProvider(this, 48);
        this.shareResultViewModelProvider = new ViewModelProvider(this, 56);
        this.compareSharedViewModelProvider = new ViewModelProvider(this, 2);
        this.raceReplayViewModelProvider = new ViewModelProvider(this, 40);
        this.raceReplayFullScreenViewModelProvider = new ViewModelProvider(this, 39);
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
        // With this last assignment every provider field is set, so none is null once the
        // constructor returns.
        this.emailValidationViewModelProvider = new ViewModelProvider(this, 6);
    }

    /**
     * Makes the view model of its index (the index of its key in the factory's map) from the singleton component's
     * providers and this component's saved state, a new one on each get.
     */
    public static final class ViewModelProvider implements providers.InstanceProvider {
        /**
         * The owning component, read on every get() for its singletonC and savedStateHandle. Both
         * are final, so all view models made through one component see the same saved-state value.
         */
        public final ViewModelCImpl component;
        /**
         * Chooses the switch case in get() and never changes, so one provider builds the same
         * view-model class on every call. Valid values are 0 to 62; any other value ends in the
         * default branch's AssertionError.
         */
        public final int index;

        /**
         * Only stores the pair. No dependency is fetched until get(), so creating all sixty-three
         * providers costs no more than the objects themselves.
         */
        public ViewModelProvider(ViewModelCImpl component, int index) {
            this.component = component;
            this.index = index;
        }

        /**
         * Returns a new view model on every call, because no instance is cached here. Two calls
         * give two view models and two sets of the helpers created inline, such as trackers,
         * syncers and managers. The singleton providers are called again on each call, so whether
         * repositories are shared between view models depends on those providers.
         */
        @Override
        public Object get() {
            // Read once per call so each case can reach its providers through a short local. The
            // field is final, so this is the same object that contentTracker later reads through
            // component.
            SingletonCImpl singletonC = component.singletonC;
            // Cases are not ordered by number, and a switch selects by value, so their order has
            // no effect. A new case only needs a label that no other case uses.
            switch (index) {
                case 1:
                    // Needs nothing but a tracker: one FirebaseTracker provider call, wrapped in a
                    // new EventTracker with screen id 1.
                    return new nu.veldezo.event_core.feature.circuit_breaker.CircuitBreakerDialogViewModel(
                            new app.analytics2.EventTracker((app.analytics.FirebaseTracker) singletonC.firebaseTrackerProvider.get(), 1));
                case 10:
                    // Fetches the event and filter repositories with separate provider calls, and
                    // builds a tracker with screen id 4.
                    return new nu.veldezo.event_core.feature.events_list.EventsListViewModel((app.sync.EventRepository) singletonC.eventRepositoryProvider.get(),
                            (app.sync.EventFilterRepository) singletonC.eventFilterRepositoryProvider.get(),
                            new app.analytics2.EventTracker((app.analytics.FirebaseTracker) singletonC.firebaseTrackerProvider.get(), 4));
                // Locals declared here without braces stay in scope until the end of the switch
                // block, so a later case cannot declare a variable with the same name (profiles,
                // participants, events, notifications). Case 17 uses braces to avoid this.
                case 18:
                    // Profiles, participants and notifications are fetched once and passed to both
                    // the DataSyncer and MainViewModel, so the two receive the same objects
                    // whether or not the providers return one shared instance. Events goes to
                    // MainViewModel and StartupUseCase.
                    app.sync.ProfileRepository profiles = (app.sync.ProfileRepository) singletonC.profileRepositoryProvider.get();
                    app.sync.ParticipantRepository participants = (app.sync.ParticipantRepository) singletonC.participantRepositoryProvider.get();
                    app.sync.EventRepository events = (app.sync.EventRepository) singletonC.eventRepositoryProvider.get();
                    app.sync.NotificationRepository notifications = (app.sync.NotificationRepository) singletonC.notificationRepositoryProvider.get();
                    // A new syncer for each view model, with eight repositories. The timeline,
                    // race, ranking, contact and sponsor repositories are fetched inline, so they
                    // reach only the syncer and not MainViewModel.
                    app.sync2.DataSyncer dataSyncer = new app.sync2.DataSyncer(profiles,
                            (app.sync.TimelineRepository) singletonC.timelineRepositoryProvider.get(),
                            (app.sync.RaceRepository) singletonC.raceRepositoryProvider.get(), participants,
                            (app.sync.RankingRepository) singletonC.rankingRepositoryProvider.get(), notifications,
                            (app.sync.ContactRepository) singletonC.contactRepositoryProvider.get(),
                            (app.sync.SponsorRepository) singletonC.sponsorRepositoryProvider.get());
                    // Arguments are evaluated left to right, so the push-token provider is called
                    // after the syncer is built. StartupUseCase reuses the events local, so it and
                    // the view model hold one event repository object. The anonymous-settings,
                    // GPS-session, config and JsonMapper providers feed only this view model.
                    return new nu.veldezo.event_core.feature.main.MainViewModel(component.savedStateHandle.handle,
                            (app.sync.PushTokenRepository) singletonC.pushTokenRepositoryProvider.get(), profiles, participants, events,
                            notifications, (app.sync.AnonymousSettingsRepository) singletonC.anonymousSettingsRepositoryProvider.get(),
                            (app.sync.GpsSessionRepository) singletonC.gpsSessionRepositoryProvider.get(), dataSyncer,
                            new app.sync2.StartupUseCase(events, (app.config.EventConfig) singletonC.eventConfigProvider.get()),
                            (json.JsonMapper) singletonC.jsonMapperProvider.get(),
                            // The main screen tracks no screen view of its own; its tracker only sets user properties.
                            new app.analytics2.EventTracker((app.analytics.FirebaseTracker) singletonC.firebaseTrackerProvider.get(), 8));
                case 3:
                    // Takes the p1_2 itself, not its handle, along with the profile, participant
                    // and race repositories. No tracker is built for this screen.
                    return new nu.veldezo.event_core.feature.plus.compare.CompareViewModel(component.savedStateHandle,
                            (app.sync.ProfileRepository) singletonC.profileRepositoryProvider.get(),
                            (app.sync.ParticipantRepository) singletonC.participantRepositoryProvider.get(),
                            (app.sync.RaceRepository) singletonC.raceRepositoryProvider.get());
                // The braces give this case its own scope, so its locals end here and cannot clash
                // with the names that case 18 declares without braces.
                case 17: {
                    // trackedParticipants and sessions reach all five helpers below. passings and
                    // profile reach only the two recorders and the sync use case. Each is fetched
                    // once, so every helper of one view model holds the same repository objects.
                    app.sync.ParticipantRepository trackedParticipants = (app.sync.ParticipantRepository) singletonC.participantRepositoryProvider.get();
                    app.sync.GpsSessionRepository sessions = (app.sync.GpsSessionRepository) singletonC.gpsSessionRepositoryProvider.get();
                    app.sync.LivePassingRepository passings = (app.sync.LivePassingRepository) singletonC.livePassingRepositoryProvider.get();
                    app.sync.ProfileRepository profile = (app.sync.ProfileRepository) singletonC.profileRepositoryProvider.get();
                    // The race repository is fetched inline and reaches only the view model. The
                    // five helpers are made new for each view model, in argument order, from the
                    // shared locals. Their tracker uses screen id 29, as case 62 does.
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
                    // Receives the p1_2 itself and only the race repository, with no tracker.
                    return new nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail.JalnoRexViewModel(component.savedStateHandle,
                            (app.sync.RaceRepository) singletonC.raceRepositoryProvider.get());
                case 62:
                    // TrackingManager is created here rather than taken from the singleton
                    // component, so each TrackingViewModel has its own. Its tracker id 29 is the
                    // same as GpsTrackingViewModel's in case 17, so both report under one screen
                    // id.
                    return new nu.veldezo.event_core.feature.tracking.TrackingViewModel(component.savedStateHandle,
                            (app.sync.ProfileRepository) singletonC.profileRepositoryProvider.get(),
                            (app.sync.ParticipantRepository) singletonC.participantRepositoryProvider.get(),
                            (app.sync.RaceRepository) singletonC.raceRepositoryProvider.get(),
                            (app.sync.LivePassingRepository) singletonC.livePassingRepositoryProvider.get(),
                            new markers.TrackingManager(),
                            new app.analytics2.EventTracker((app.analytics.FirebaseTracker) singletonC.firebaseTrackerProvider.get(), 29));
                case 21:
                    // Passes the p1_2 itself with the anonymous-settings repository, and no
                    // tracker.
                    return new nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel(component.savedStateHandle,
                            (app.sync.AnonymousSettingsRepository) singletonC.anonymousSettingsRepositoryProvider.get());
                // The content screens' trackers: the screen ids of their events in EventTracker (article: update_view,
                // contact: contact_view, explore: explore_view, program: program_view, shortcuts: shortcuts_view,
                // shortcut: custom_shortcut_view, sponsors: partners_view, timetable: timetable_view).
                case 0:
                    // The case label and the screen id are equal only here. In the other content
                    // cases the label is the provider index and the contentTracker argument is the
                    // screen id: case 4 (contact) passes 2, and case 61 (timetable) passes 3.
                    return new nu.veldezo.event_core.feature.article.ArticleViewModel(component.savedStateHandle.handle,
                            (app.sync.ArticleRepository) singletonC.articleRepositoryProvider.get(), contentTracker(0));
                case 4:
                    // Reads one repository and gets a tracker through contentTracker, which calls
                    // the FirebaseTracker provider once per view model.
                    return new nu.veldezo.event_core.feature.contact.ContactViewModel(
                            (app.sync.ContactRepository) singletonC.contactRepositoryProvider.get(), contentTracker(2));
                case 12:
                    // Explore fetches five repositories, more than any other content case, each
                    // with its own provider call, then takes its tracker with screen id 6.
                    return new nu.veldezo.event_core.feature.explore.ExploreViewModel(
                            (app.sync.EventRepository) singletonC.eventRepositoryProvider.get(),
                            (app.sync.ContactRepository) singletonC.contactRepositoryProvider.get(),
                            (app.sync.RaceRepository) singletonC.raceRepositoryProvider.get(),
                            (app.sync.ShortcutRepository) singletonC.shortcutRepositoryProvider.get(),
                            (app.sync.NotificationRepository) singletonC.notificationRepositoryProvider.get(), contentTracker(6));
                case 19:
                    // Sits among the content cases but takes no tracker, only the profile
                    // repository.
                    return new nu.veldezo.event_core.feature.newsletter.NewsletterViewModel(
                            (app.sync.ProfileRepository) singletonC.profileRepositoryProvider.get());
                case 35:
                    return new nu.veldezo.event_core.feature.program.ProgramViewModel(
                            (app.sync.RaceRepository) singletonC.raceRepositoryProvider.get(), contentTracker(17));
                case 57:
                    // The shortcut list (57) and the single shortcut (58) use the same repository
                    // type but different screen ids, 25 and 24. Only the single shortcut receives
                    // the p1_2 itself.
                    return new nu.veldezo.event_core.feature.shortcut.ShortcutListViewModel(
                            (app.sync.ShortcutRepository) singletonC.shortcutRepositoryProvider.get(), contentTracker(25));
                case 58:
                    return new nu.veldezo.event_core.feature.shortcut.ShortcutViewModel(component.savedStateHandle,
                            (app.sync.ShortcutRepository) singletonC.shortcutRepositoryProvider.get(), contentTracker(24));
                case 59:
                    return new nu.veldezo.event_core.feature.sponsor.SponsorViewModel(
                            (app.sync.SponsorRepository) singletonC.sponsorRepositoryProvider.get(), contentTracker(26));
                case 61:
                    // Timetable is the one content case besides explore that reads two
                    // repositories: races and timetable entries.
                    return new nu.veldezo.event_core.feature.timetable.TimetableViewModel(
                            (app.sync.RaceRepository) singletonC.raceRepositoryProvider.get(),
                            (app.sync.TimetableRepository) singletonC.timetableRepositoryProvider.get(), contentTracker(3));
                case 5:
                    // Only the country repository; no saved state and no tracker.
                    return new nu.veldezo.event_core.feature.country_list.CountryListViewModel((app.sync.CountryRepository) singletonC.countryRepositoryProvider.get());
                case 22:
                    return new nu.veldezo.event_core.feature.onboarding.create_profile.OnboardingCreateProfileViewModel(
                            (app.sync.AnonymousSettingsRepository) singletonC.anonymousSettingsRepositoryProvider.get());
                case 23:
                    // Cases 23, 28, 39, 50, 52, 54 and 6 all use no-argument constructors, so they
                    // touch neither the singleton component nor the saved state.
                    return new nu.veldezo.event_core.feature.onboarding.role.OnboardingRoleViewModel();
                case 25:
                    // Uses the JsonMapper type that case 44 (scan QR) also takes, plus a tracker
                    // with screen id 15.
                    return new nu.veldezo.event_core.feature.profile.qr.ProfileQrViewModel((json.JsonMapper) singletonC.jsonMapperProvider.get(),
                            new app.analytics2.EventTracker((app.analytics.FirebaseTracker) singletonC.firebaseTrackerProvider.get(), 15));
                case 26:
                    // Among the profile-setup cases 26 to 32, cases 26, 27, 29 and 31 read saved
                    // state through handle. Cases 30 and 32 use only repositories, and case 28
                    // uses nothing.
                    return new nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsViewModel(component.savedStateHandle.handle);
                case 27:
                    return new nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageViewModel(component.savedStateHandle.handle,
                            (app.sync.ProfileRepository) singletonC.profileRepositoryProvider.get());
                case 28:
                    return new nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsViewModel();
                case 29:
                    return new nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyViewModel(component.savedStateHandle.handle,
                            (app.sync.ProfileRepository) singletonC.profileRepositoryProvider.get());
                case 30:
                    return new nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleViewModel((app.sync.ProfileRepository) singletonC.profileRepositoryProvider.get());
                case 31:
                    return new nu.veldezo.event_core.feature.profile.setup.ProfileSetupShareProfileViewModel(component.savedStateHandle.handle,
                            (app.sync.ProfileRepository) singletonC.profileRepositoryProvider.get());
                case 32:
                    return new nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel((app.sync.ProfileRepository) singletonC.profileRepositoryProvider.get(),
                            (app.sync.AnonymousSettingsRepository) singletonC.anonymousSettingsRepositoryProvider.get());
                case 33:
                    // The start-number screen gets its own tracker with id 16.
                    return new nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberViewModel((app.sync.ProfileRepository) singletonC.profileRepositoryProvider.get(),
                            new app.analytics2.EventTracker((app.analytics.FirebaseTracker) singletonC.firebaseTrackerProvider.get(), 16));
                case 34:
                    // The profile screen's tracker: 14, the id between the participant screens and show_qr (15) in the screens' order.
                    return new nu.veldezo.event_core.feature.profile.ProfileViewModel((app.sync.ProfileRepository) singletonC.profileRepositoryProvider.get(),
                            new app.analytics2.EventTracker((app.analytics.FirebaseTracker) singletonC.firebaseTrackerProvider.get(), 14));
                case 55:
                    // The settings hub reads the profile and anonymous-settings repositories and
                    // gets tracker 22.
                    return new nu.veldezo.event_core.feature.settings.SettingsViewModel((app.sync.ProfileRepository) singletonC.profileRepositoryProvider.get(),
                            (app.sync.AnonymousSettingsRepository) singletonC.anonymousSettingsRepositoryProvider.get(),
                            new app.analytics2.EventTracker((app.analytics.FirebaseTracker) singletonC.firebaseTrackerProvider.get(), 22));
                case 50:
                    // Of the settings sub-screens 50 to 54, only 51 (edit profile, tracker 23) and
                    // 53 (pin code, profile repository) take dependencies. Cases 50, 52 and 54 are
                    // built with no arguments.
                    return new nu.veldezo.event_core.feature.settings.appearance.SettingsAppearanceViewModel();
                case 52:
                    return new nu.veldezo.event_core.feature.settings.feature.SettingsFeaturesViewModel();
                case 53:
                    return new nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeViewModel((app.sync.ProfileRepository) singletonC.profileRepositoryProvider.get());
                case 54:
                    return new nu.veldezo.event_core.feature.settings.units.SelbeVanViewModel();
                case 51:
                    return new nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel((app.sync.ProfileRepository) singletonC.profileRepositoryProvider.get(),
                            new app.analytics2.EventTracker((app.analytics.FirebaseTracker) singletonC.firebaseTrackerProvider.get(), 23));
                case 44:
                    // Scan QR reads the participant repository and the mapper, but no tracker is
                    // built for it.
                    return new nu.veldezo.event_core.feature.qr.ScanQrViewModel((app.sync.ParticipantRepository) singletonC.participantRepositoryProvider.get(),
                            (json.JsonMapper) singletonC.jsonMapperProvider.get());
                case 49:
                    // The selfie screen reads selfie and participant repositories and gets tracker
                    // 21. The selfie action in case 48 reads only the selfie repository.
                    return new nu.veldezo.event_core.feature.selfie.SelfieViewModel((app.sync.SelfieRepository) singletonC.selfieRepositoryProvider.get(),
                            (app.sync.ParticipantRepository) singletonC.participantRepositoryProvider.get(),
                            new app.analytics2.EventTracker((app.analytics.FirebaseTracker) singletonC.firebaseTrackerProvider.get(), 21));
                case 48:
                    return new nu.veldezo.event_core.feature.selfie_action.SelfieActionViewModel((app.sync.SelfieRepository) singletonC.selfieRepositoryProvider.get());
                case 56:
                    // Share result reads three repositories and builds no tracker.
                    return new nu.veldezo.event_core.feature.share_result.ShareResultViewModel((app.sync.ProfileRepository) singletonC.profileRepositoryProvider.get(),
                            (app.sync.ParticipantRepository) singletonC.participantRepositoryProvider.get(),
                            (app.sync.RaceRepository) singletonC.raceRepositoryProvider.get());
                case 2:
                    // The compare screens' colours, handed out in turn to the followed participants (none given yet).
                    return new nu.veldezo.event_core.feature.plus.compare.CompareSharedViewModel(
                            new androidx.camera.camera2.internal.x1_2(new java.util.ArrayList<>(java.util.List.of(
                                    0xFFE53935, 0xFF1E88E5, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA)), 0, new java.util.LinkedHashMap<>()));
                case 40:
                    // Passes the handle, three repositories and a new KoinScope made for this view
                    // model alone.
                    return new nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel(component.savedStateHandle.handle,
                            (app.sync.ParticipantRepository) singletonC.participantRepositoryProvider.get(),
                            (app.sync.LivePassingRepository) singletonC.livePassingRepositoryProvider.get(),
                            (app.sync.RaceRepository) singletonC.raceRepositoryProvider.get(), new app.map.KoinScope());
                case 39:
                    return new nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenViewModel();
                case 60:
                    // Timeline reads the event config and six repositories, each with its own
                    // provider call, and gets tracker 27.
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
                    // Following (16) and follow pin code (14) both read the participant
                    // repository, while followers (15) reads a FollowerRepository. Only following
                    // gets a tracker (id 7).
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
                    // Notifications reads the notification and event repositories, with no
                    // tracker.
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
                    // The filter view model shares the EventFilterRepository type with cases 9 and
                    // 10. Case 9 also takes the p1_2 itself and the event repository.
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
                    // Saved events (43) and search events (45) each read only the event repository
                    // and build no tracker.
                    return new nu.veldezo.event_core.feature.saved_events.SavedEventsViewModel(
                            (app.sync.EventRepository) singletonC.eventRepositoryProvider.get());
                case 45:
                    return new nu.veldezo.event_core.feature.events_search.SearchEventsViewModel(
                            (app.sync.EventRepository) singletonC.eventRepositoryProvider.get());
                case 13:
                    // Find participants reads race, participant and profile repositories with
                    // tracker 11. Participant detail (24) adds the handle and uses tracker 10.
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
                    // The race-finish view model reads only participants and gets tracker 18.
                    return new nu.veldezo.event_core.feature.race_finish.IxlaViaViewModel(
                            (app.sync.ParticipantRepository) singletonC.participantRepositoryProvider.get(),
                            new app.analytics2.EventTracker((app.analytics.FirebaseTracker) singletonC.firebaseTrackerProvider.get(), 18));
                case 38:
                    // Race list reads saved state through handle and the race repository, with no
                    // tracker.
                    return new nu.veldezo.event_core.feature.race_list.RaceListViewModel(component.savedStateHandle.handle,
                            (app.sync.RaceRepository) singletonC.raceRepositoryProvider.get());
                case 41:
                    // The ranking filter (41) and the ranking list (42) get adjacent tracker ids,
                    // 20 and 19. Search ranking (47) reads the same two repository types with no
                    // tracker.
                    return new nu.veldezo.event_core.feature.ranking.filter.RankingFilterViewModel(
                            (app.sync.RankingRepository) singletonC.rankingRepositoryProvider.get(),
                            new app.analytics2.EventTracker((app.analytics.FirebaseTracker) singletonC.firebaseTrackerProvider.get(), 20));
                case 42:
                    return new nu.veldezo.event_core.feature.ranking.RankingViewModel(
                            (app.sync.RaceRepository) singletonC.raceRepositoryProvider.get(),
                            (app.sync.RankingRepository) singletonC.rankingRepositoryProvider.get(),
                            new app.analytics2.EventTracker((app.analytics.FirebaseTracker) singletonC.firebaseTrackerProvider.get(), 19));
                case 46:
                    // Search participants reads only the participant repository.
                    return new nu.veldezo.event_core.feature.participants.SearchParticipantsViewModel(
                            (app.sync.ParticipantRepository) singletonC.participantRepositoryProvider.get());
                case 47:
                    return new nu.veldezo.event_core.feature.ranking.SearchRankingViewModel(
                            (app.sync.RankingRepository) singletonC.rankingRepositoryProvider.get(),
                            (app.sync.RaceRepository) singletonC.raceRepositoryProvider.get());
                case 6:
                    // The index 6 case ends the set 0 to 62. Every index the constructor assigns
                    // has a case above.
                    return new nu.veldezo.event_core.feature.email_validation.EmailValidationViewModel();
                default:
                    // Reached only by a ViewModelProvider created outside this component's
                    // constructor with an index other than 0 to 62, such as 63 or -1. The error
                    // carries the index and is raised when get() is called, not when the provider
                    // is made.
                    throw new AssertionError(index);
            }
        }

        /** A tracker of the content screens' events for the screen id. */
        private app.analytics2.EventTracker contentTracker(int screenId) {
            // Reads the FirebaseTracker provider through component.singletonC. This is the same
            // object as get()'s local because the field is final. Each call calls the provider
            // once and returns a new EventTracker.
            return new app.analytics2.EventTracker((app.analytics.FirebaseTracker) component.singletonC.firebaseTrackerProvider.get(), screenId);
        }
    }
}

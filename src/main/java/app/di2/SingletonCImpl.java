/*
 * Root component of the graph. Its constructor builds one provider per DependencyProvider key and
 * keeps each in a field, and its builder methods create the narrower components on demand.
 * ActivityCImpl and ServiceCImpl each receive this instance, and ViewModelClassNames and
 * ViewModelCImpl receive it in turn through ActivityCImpl, so all of them reach the same provider
 * fields through one object. provider(int) offers a second route to a key's provider that bypasses
 * those fields.
 */
package app.di2;

import app.db.schema.ImageLoader;

/**
 * Holds appModule and 72 provider fields, each named after what its key builds in DependencyProvider. Each provider
 * field is set once in the constructor.
 */
public final class SingletonCImpl implements n9.a_2, dagger.hilt.android.internal.managers.d_2, dagger.hilt.android.internal.managers.i_2, r9.a_2, AppInjector {
    /**
     * Kept for the component's lifetime; it is the only constructor argument.
     */
    public final j.a_2 appModule;
    public t9.a_2 jsonMapperProvider;
    public t9.a_2 eventConfigProvider;
    public t9.a_2 errorReportingPluginProvider;
    public t9.a_2 firebaseTrackerProvider;
    public t9.a_2 httpClientProvider;
    public t9.a_2 retrofitProvider;
    public t9.a_2 articleApiProvider;
    public t9.a_2 eventDatabaseProvider;
    public t9.a_2 articleDaoProvider;
    public t9.a_2 articleRepositoryProvider;
    public t9.a_2 profileApiProvider;
    public t9.a_2 profileDaoProvider;
    public t9.a_2 participantDaoProvider;
    public t9.a_2 anonymousSettingsDaoProvider;
    public t9.a_2 profileRepositoryProvider;
    public t9.a_2 participantApiProvider;
    public t9.a_2 participantSplitsDaoProvider;
    public t9.a_2 participantVelriNiaDaoProvider;
    public t9.a_2 livePassingDaoProvider;
    public t9.a_2 participantRepositoryProvider;
    public t9.a_2 raceApiProvider;
    public t9.a_2 raceDaoProvider;
    public t9.a_2 poiCacheDaoProvider;
    public t9.a_2 raceRepositoryProvider;
    public t9.a_2 contactApiProvider;
    public t9.a_2 contactInfoDaoProvider;
    public t9.a_2 contactRepositoryProvider;
    public t9.a_2 continentApiProvider;
    public t9.a_2 countryRepositoryProvider;
    public t9.a_2 overviewApiProvider;
    public t9.a_2 eventDaoProvider;
    public t9.a_2 mireRiaDaoProvider;
    public t9.a_2 favouriteEventsCacheDaoProvider;
    public t9.a_2 eventRepositoryProvider;
    public t9.a_2 eventFilterDaoProvider;
    public t9.a_2 eventFilterRepositoryProvider;
    public t9.a_2 lastPassingDaoProvider;
    public t9.a_2 shortcutsDaoProvider;
    public t9.a_2 shortcutApiProvider;
    public t9.a_2 shortcutRepositoryProvider;
    public t9.a_2 notificationApiProvider;
    public t9.a_2 notificationsCacheDaoProvider;
    public t9.a_2 notificationRepositoryProvider;
    public t9.a_2 followerApiProvider;
    public t9.a_2 followerRepositoryProvider;
    public t9.a_2 gpsSessionDaoProvider;
    public t9.a_2 gpsSessionRepositoryProvider;
    public t9.a_2 participantPassingsDaoProvider;
    public t9.a_2 livePassingApiProvider;
    public t9.a_2 gpsRetrofitProvider;
    public t9.a_2 gpsTrackingApiProvider;
    public t9.a_2 livePassingRepositoryProvider;
    public t9.a_2 deviceApiProvider;
    public t9.a_2 pushTokenRepositoryProvider;
    public t9.a_2 settingsApiProvider;
    public t9.a_2 anonymousSettingsRepositoryProvider;
    public t9.a_2 timelineDaoProvider;
    public t9.a_2 timelineApiProvider;
    public t9.a_2 timelineRepositoryProvider;
    public t9.a_2 rankingApiProvider;
    public t9.a_2 rankingDaoProvider;
    public t9.a_2 rankingsCacheDaoProvider;
    public t9.a_2 rankingFilterDaoProvider;
    public t9.a_2 rankingRepositoryProvider;
    public t9.a_2 sponsorApiProvider;
    public t9.a_2 sponsorCategoryDaoProvider;
    public t9.a_2 sponsorRepositoryProvider;
    public t9.a_2 liveTimeApiProvider;
    public t9.a_2 selfieRepositoryProvider;
    public t9.a_2 splitApiProvider;
    public t9.a_2 passingDaoProvider;
    public t9.a_2 timetableRepositoryProvider;
    /**
     * Field initializers run before the constructor body, so self already points at this instance
     * when the providers below are created with this.
     */
    public final SingletonCImpl self = this;

    /**
     * The constructor calls no get() itself; it only creates and stores providers.
     */
    public SingletonCImpl(j.a_2 appModule) {
        this.appModule = appModule;
        // Keys 0 to 71 are each used exactly once. Fields are created in statement order, not key
        // order: articleRepositoryProvider gets key 4 but is created after keys 5 to 9.
        this.jsonMapperProvider = ImageLoader.createProvider(this, 0);
        // Key 1 alone is built directly: a new DependencyProvider for key 1 is passed through
        // dagger.internal.a_2.a, and the result is stored.
        this.eventConfigProvider = dagger.internal.a_2.a(new DependencyProvider(this, 1));
        // configProvider and eventConfigProvider now hold the same object; reassigning one field
        // later would not change the other.
        this.configProvider = this.eventConfigProvider;
        this.errorReportingPluginProvider = ImageLoader.createProvider(this, 2);
        this.firebaseTrackerProvider = ImageLoader.createProvider(this, 3);
        // Within the article group the keys step down in runs: key 7, then 6, then 5, and key 9,
        // then 8, all before the repository's key 4.
        this.httpClientProvider = ImageLoader.createProvider(this, 7);
        this.retrofitProvider = ImageLoader.createProvider(this, 6);
        this.articleApiProvider = ImageLoader.createProvider(this, 5);
        this.eventDatabaseProvider = ImageLoader.createProvider(this, 9);
        this.articleDaoProvider = ImageLoader.createProvider(this, 8);
        // From here on, the repository field closes each group: it takes the group's lowest key
        // and is assigned after the others, as key 4 follows 5 to 9 here and key 10 follows 11 to
        // 14 below.
        this.articleRepositoryProvider = ImageLoader.createProvider(this, 4);
        this.profileApiProvider = ImageLoader.createProvider(this, 11);
        this.profileDaoProvider = ImageLoader.createProvider(this, 12);
        this.participantDaoProvider = ImageLoader.createProvider(this, 13);
        this.anonymousSettingsDaoProvider = ImageLoader.createProvider(this, 14);
        // Profile group: the API and three DAOs take keys 11 to 14, then the repository takes 10.
        this.profileRepositoryProvider = ImageLoader.createProvider(this, 10);
        this.participantApiProvider = ImageLoader.createProvider(this, 16);
        this.participantSplitsDaoProvider = ImageLoader.createProvider(this, 17);
        this.participantVelriNiaDaoProvider = ImageLoader.createProvider(this, 18);
        this.livePassingDaoProvider = ImageLoader.createProvider(this, 19);
        this.participantRepositoryProvider = ImageLoader.createProvider(this, 15);
        this.raceApiProvider = ImageLoader.createProvider(this, 21);
        this.raceDaoProvider = ImageLoader.createProvider(this, 22);
        this.poiCacheDaoProvider = ImageLoader.createProvider(this, 23);
        this.raceRepositoryProvider = ImageLoader.createProvider(this, 20);
        this.contactApiProvider = ImageLoader.createProvider(this, 25);
        this.contactInfoDaoProvider = ImageLoader.createProvider(this, 26);
        this.contactRepositoryProvider = ImageLoader.createProvider(this, 24);
        this.continentApiProvider = ImageLoader.createProvider(this, 28);
        // Smallest kind of group: one field at key 28, then the country repository at 27.
        this.countryRepositoryProvider = ImageLoader.createProvider(this, 27);
        this.overviewApiProvider = ImageLoader.createProvider(this, 30);
        this.eventDaoProvider = ImageLoader.createProvider(this, 31);
        this.mireRiaDaoProvider = ImageLoader.createProvider(this, 32);
        this.favouriteEventsCacheDaoProvider = ImageLoader.createProvider(this, 33);
        // Event group: overview API, event DAO, mireRiaDaoProvider and favourites cache DAO take
        // 30 to 33, then the repository takes 29.
        this.eventRepositoryProvider = ImageLoader.createProvider(this, 29);
        this.eventFilterDaoProvider = ImageLoader.createProvider(this, 35);
        this.eventFilterRepositoryProvider = ImageLoader.createProvider(this, 34);
        this.lastPassingDaoProvider = ImageLoader.createProvider(this, 37);
        this.shortcutsDaoProvider = ImageLoader.createProvider(this, 38);
        this.shortcutApiProvider = ImageLoader.createProvider(this, 39);
        this.shortcutRepositoryProvider = ImageLoader.createProvider(this, 36);
        this.notificationApiProvider = ImageLoader.createProvider(this, 41);
        this.notificationsCacheDaoProvider = ImageLoader.createProvider(this, 42);
        this.notificationRepositoryProvider = ImageLoader.createProvider(this, 40);
        this.followerApiProvider = ImageLoader.createProvider(this, 44);
        this.followerRepositoryProvider = ImageLoader.createProvider(this, 43);
        this.gpsSessionDaoProvider = ImageLoader.createProvider(this, 46);
        this.gpsSessionRepositoryProvider = ImageLoader.createProvider(this, 45);
        this.participantPassingsDaoProvider = ImageLoader.createProvider(this, 48);
        this.livePassingApiProvider = ImageLoader.createProvider(this, 49);
        // Outside the article group, this is the only step down among the non-repository keys:
        // gpsRetrofitProvider (51) is assigned before gpsTrackingApiProvider (50), and the
        // repository (47) follows both.
        this.gpsRetrofitProvider = ImageLoader.createProvider(this, 51);
        this.gpsTrackingApiProvider = ImageLoader.createProvider(this, 50);
        this.livePassingRepositoryProvider = ImageLoader.createProvider(this, 47);
        this.deviceApiProvider = ImageLoader.createProvider(this, 53);
        this.pushTokenRepositoryProvider = ImageLoader.createProvider(this, 52);
        this.settingsApiProvider = ImageLoader.createProvider(this, 55);
        // Two-field groups like this pair one key with the repository one below it: settings API
        // at 55, repository at 54.
        this.anonymousSettingsRepositoryProvider = ImageLoader.createProvider(this, 54);
        this.timelineDaoProvider = ImageLoader.createProvider(this, 57);
        this.timelineApiProvider = ImageLoader.createProvider(this, 58);
        this.timelineRepositoryProvider = ImageLoader.createProvider(this, 56);
        this.rankingApiProvider = ImageLoader.createProvider(this, 60);
        this.rankingDaoProvider = ImageLoader.createProvider(this, 61);
        this.rankingsCacheDaoProvider = ImageLoader.createProvider(this, 62);
        this.rankingFilterDaoProvider = ImageLoader.createProvider(this, 63);
        // Ranking group: API at 60 and three DAOs at 61 to 63, then the repository at 59.
        this.rankingRepositoryProvider = ImageLoader.createProvider(this, 59);
        this.sponsorApiProvider = ImageLoader.createProvider(this, 65);
        this.sponsorCategoryDaoProvider = ImageLoader.createProvider(this, 66);
        this.sponsorRepositoryProvider = ImageLoader.createProvider(this, 64);
        this.liveTimeApiProvider = ImageLoader.createProvider(this, 68);
        this.selfieRepositoryProvider = ImageLoader.createProvider(this, 67);
        this.splitApiProvider = ImageLoader.createProvider(this, 70);
        this.passingDaoProvider = ImageLoader.createProvider(this, 71);
        this.timetableRepositoryProvider = ImageLoader.createProvider(this, 69);
    }

    /** Builds the activity-retained component of an activity (kept across configuration changes). */
    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Captured so that the anonymous builder's build() can pass this component, not the
        // builder, to ActivityCImpl.
        SingletonCImpl singletonC = this;
        return new dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(
                    dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
                // The holder is ignored; every build() makes an ActivityCImpl from this component
                // alone.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityRetainedComponent build() {
                // Each build() call makes a new ActivityCImpl with its own p9.h_2 provider, so two
                // calls yield two components that share this SingletonCImpl.
                return new ActivityCImpl(singletonC);
            }
        };
    }

    /** Builds the component of a service. */
    @Override
    public final dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        SingletonCImpl singletonC = this;
        return new dagger.hilt.android.internal.builders.ServiceComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(android.app.Service service) {
                // The service passed in is ignored.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ServiceComponent build() {
                // Each call makes a new ServiceCImpl that holds only this component.
                return new ServiceCImpl(singletonC);
            }
        };
    }

    /** The provider of the key: DependencyProvider's case of that key. */
    @Override
    public final t9.a_2 provider(int key) {
        // Each call makes a new DependencyProvider. It is never one of the stored fields and skips
        // the dagger.internal.a_2.a step that key 1 gets, so provider(1) is a different object
        // from eventConfigProvider.
        return new DependencyProvider(this, key);
    }

    /** The event config's provider, under the name the event filter sheet is injected from. */
    public t9.a_2 configProvider;
}

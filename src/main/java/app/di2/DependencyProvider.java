/*
 * Builds the app-wide objects handed out by the singleton component, choosing which one by the
 * integer index fixed at construction. Each get() call runs one switch case, which either
 * constructs an object outright (JSON mapper, config, error plugin, analytics tracker) or reads
 * its inputs from the component's provider fields and wires them together. The pieces form a
 * chain: the JSON mapper and HTTP client feed two Retrofit instances, Retrofit yields the Api
 * services, and the Room database yields the DAOs. Api services and DAOs in turn feed the
 * repositories. The method keeps no cache of its own, so whether an object is shared depends on
 * how the component holds these providers.
 */
package app.di2;

import app.analytics.FirebaseTracker;

import android.app.Application;

import retrofit2.converter.moshi.MoshiConverterFactory;

import api.ArticleApi;
import api.ContactApi;
import api.ContinentApi;
import api.DeviceApi;
import api.FollowerApi;
import api.GpsTrackingApi;
import api.LivePassingApi;
import api.LiveTimeApi;
import api.NotificationApi;
import api.OverviewApi;
import api.ParticipantApi;
import api.ProfileApi;
import api.RaceApi;
import api.RankingApi;
import api.SettingsApi;
import api.ShortcutApi;
import api.SplitApi;
import api.SponsorApi;
import api.TimelineApi;

import app.auth2.AuthHeaderInterceptor;
import app.auth2.TokenAuthenticator;

import retrofit2.Retrofit;


import com.google.common.primitives.a_2;
import com.google.common.primitives.c_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.config.EventConfig;

import app.converter.EventConverterFactory;

import app.data.dao.AnonymousSettingsDao;
import app.data.dao.ArticleDao;
import app.data.dao.ContactInfoDao;
import app.data.dao.EventDao;
import app.data.dao.EventFilterDao;
import dao.EventsOverviewDao;
import dao.FavouriteEventsCacheDao;
import app.data.dao.GpsSessionDaoContract;
import app.data.dao.LastPassingDaoContract;
import app.data.dao.LivePassingDao;
import app.data.dao.NotificationsCacheDao;
import app.data.dao.ParticipantDao;
import dao.ParticipantMultisportStatsDao;
import app.data.dao.ParticipantPassingsDao;
import app.data.dao.ParticipantSplitsDao;
import app.data.dao.PassingDaoContract;
import app.data.dao.PoiCacheDao;
import dao.ProfileDao;
import dao.RaceDao;
import app.data.dao.RankingDaoContract;
import app.data.dao.RankingFilterDao;
import app.data.dao.RankingsCacheDao;
import app.data.dao.ShortcutsDao;
import app.data.dao.SponsorCategoryDao;
import app.data.dao.TimelineDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.EnumJsonAdapter;
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import eventid.EventIdInterceptor;

import okhttp3.OkHttpClient;

import interceptor.ContextInterceptor;

import java.util.Date;
import java.util.List;

import json.JsonMapper;




import nl.quanoro.country_data.moshi.CountryAdapter;

import nu.veldezo.event_core.data.db.EventDatabase;
import nu.veldezo.event_core.data.model.DynamicOverlayType;
import nu.veldezo.event_core.data.model.Icon;
import nu.veldezo.event_core.data.model.PassingTriggerType;
import nu.veldezo.event_core.data.model.RankingStatus;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.TimingLoopType;
import nu.veldezo.event_core.data.moshi.DurationAdapter;
import nu.veldezo.event_core.data.moshi.LocalDateAdapter;
import nu.veldezo.event_core.data.moshi.OnboardingPartAdapter;
import nu.veldezo.event_core.data.moshi.ZonedDateTimeAdapter;
import nu.veldezo.event_core.global.Feature;

import platform.PlatformFactory;

import reporting.ErrorReportingPlugin;


import app.sync.AnonymousSettingsRepository;
import app.sync.ArticleRepository;
import app.sync.ContactRepository;
import app.sync.CountryRepository;
import app.sync.EventFilterRepository;
import app.sync.EventRepository;
import app.sync.FollowerRepository;
import app.sync.GpsSessionRepository;
import app.sync.LivePassingRepository;
import app.sync.NotificationRepository;
import app.sync.ParticipantRepository;
import app.sync.ProfileRepository;
import app.sync.PushTokenRepository;
import app.sync.RaceRepository;
import app.sync.RankingRepository;
import app.sync.SelfieRepository;
import app.sync.ShortcutRepository;
import app.sync.SponsorRepository;
import app.sync.TimelineRepository;
import app.sync.TimetableRepository;

import app.converter.GenderConverter;

// Creates the instance bound to the given index of the singleton component.
public final class DependencyProvider implements t9.a_2 {
    /**
     * Selects the switch case in get(). Only 0 through 71 have a case; any other value is accepted
     * by the constructor but throws AssertionError on the first get().
     */
    public final int index;
    /**
     * Supplies every dependency a case needs, through its provider fields and appModule.context,
     * so these must be usable by the time get() runs a case that reads them.
     */
    public final SingletonCImpl component;

    /**
     * Stores both arguments without checks; no object is built until get() is called.
     */
    public DependencyProvider(SingletonCImpl component, int index) {
        this.component = component;
        this.index = index;
    }

    /**
     * Returns the built object typed as Object, and callers cast it, as the cases here do when
     * they read from the component. A provider field wired to the wrong index therefore fails with
     * a ClassCastException at the caller, not here.
     */
    @Override
    public final Object get() {
        SingletonCImpl singletonCImpl = this.component;
        int index = this.index;
        switch (index) {
            case 0:
                // Moshi consults the factories and adapters in the order they are added, so an
                // earlier entry that claims a type shadows any later entry for the same type.
                // Reordering these lines can change how a type is read.
                Moshi.Builder builder = new Moshi.Builder();
                builder.add(new PlatformFactory());
                builder.add(new LocalDateAdapter());
                builder.add(new ZonedDateTimeAdapter());
                builder.add(new DurationAdapter());
                builder.add(new KotlinJsonAdapterFactory());
                builder.add(new CountryAdapter());
                builder.add(new OnboardingPartAdapter());
                // Icon falls back to null, so an icon name missing from the enum reads as null
                // even when the JSON holds a string; code using Icon must cope with null.
                // nullSafe() makes a JSON null read as null instead of reaching the enum adapter.
                builder.add(Icon.class, EnumJsonAdapter.create(Icon.class).withUnknownFallback(null).nullSafe());
                // An unknown name no longer fails the whole parse. For example, a "sport" string
                // that matches none of Sport's constants yields Sport.UNKNOWN instead of a
                // JsonDataException.
                builder.add(Sport.class, EnumJsonAdapter.create(Sport.class).withUnknownFallback(Sport.UNKNOWN).nullSafe());
                // Each remaining enum maps unknown names to a fixed constant: TRACX, SPLIT,
                // TIMELINE, UNKNOWN and UNOFFICIAL respectively. Changing a fallback changes what
                // every unrecognised server value turns into.
                builder.add(DynamicOverlayType.class, EnumJsonAdapter.create(DynamicOverlayType.class).withUnknownFallback(DynamicOverlayType.TRACX).nullSafe());
                builder.add(TimingLoopType.class, EnumJsonAdapter.create(TimingLoopType.class).withUnknownFallback(TimingLoopType.SPLIT).nullSafe());
                builder.add(PassingTriggerType.class, EnumJsonAdapter.create(PassingTriggerType.class).withUnknownFallback(PassingTriggerType.TIMELINE).nullSafe());
                builder.add(Feature.class, EnumJsonAdapter.create(Feature.class).withUnknownFallback(Feature.UNKNOWN).nullSafe());
                builder.add(RankingStatus.class, EnumJsonAdapter.create(RankingStatus.class).withUnknownFallback(RankingStatus.UNOFFICIAL).nullSafe());
                // Registered for the exact type java.util.Date, so Date fields are read and
                // written as RFC 3339 text.
                builder.add(Date.class, new Rfc3339DateJsonAdapter());
                // JsonMapper receives the builder itself, not a built Moshi. Later cases read the
                // Moshi instance through its moshi field.
                return new JsonMapper(builder);
            case 1:
                return new EventConfig();
            case 2:
                // Case 7 installs this same plugin as the HTTP client's event listener factory.
                return new ErrorReportingPlugin();
            case 3:
                Application context = a_2.l(singletonCImpl.appModule.context);
                a_2.e(context);
                // getInstance returns the process-wide analytics instance for the application
                // context, and the tracker only wraps it.
                FirebaseAnalytics firebaseAnalytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(context);
                c_2.i("getInstance(...)", firebaseAnalytics);
                return new FirebaseTracker(firebaseAnalytics);
            case 4:
                // The Api service and the DAO come from the component's provider fields, so this
                // repository shares them with any other consumer of those fields.
                return new ArticleRepository((ArticleApi) singletonCImpl.articleApiProvider.get(), (ArticleDao) singletonCImpl.articleDaoProvider.get());
            case 5:
                // The service is created from the shared Retrofit, so it inherits that instance's
                // client, converters and base URL.
                Retrofit retrofit = (Retrofit) singletonCImpl.retrofitProvider.get();
                c_2.j("retrofit", retrofit);
                // Retrofit checks a service method's annotations on its first call, not here, so
                // an error in ArticleApi surfaces on the first request.
                Object service = retrofit.create(ArticleApi.class);
                c_2.i("create(...)", service);
                return (ArticleApi) service;
            case 6:
                // Both come from the component; the client carries the interceptors set up in case
                // 7.
                OkHttpClient client = (OkHttpClient) singletonCImpl.httpClientProvider.get();
                JsonMapper moshi = (JsonMapper) singletonCImpl.jsonMapperProvider.get();
                c_2.j("client", client);
                c_2.j("moshi", moshi);
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                retrofitBuilder.client(client);
                // Retrofit asks converter factories in the order added and uses the first one that
                // returns a converter. The two EventConverterFactory instances, created with 0 and
                // 1, get first choice. Moshi's factory accepts any type, so it has to stay last,
                // or it would hide every factory added after it.
                retrofitBuilder.addConverterFactory(new EventConverterFactory(moshi, 0));
                retrofitBuilder.addConverterFactory(new EventConverterFactory(moshi, 1));
                // Null values are sent as null (a null start number unlinks the profile from its participant).
                retrofitBuilder.addConverterFactory(MoshiConverterFactory.create(moshi.moshi).withNullSerialization());
                // The URL can be overridden through the system property, and the default applies
                // when the property is unset. Retrofit rejects a base URL that does not end in
                // "/". Relative service paths resolve under the default's /v1/ segment: "races"
                // becomes .../v1/races, while "/races" drops v1 and resolves against the host
                // root.
                retrofitBuilder.baseUrl(System.getProperty("eventapp.apiUrl", "https://api.event-timing.example/v1/"));
                return retrofitBuilder.build();
            case 7:
                Application application = a_2.l(singletonCImpl.appModule.context);
                a_2.e(application);
                // The same EventConfig instance reaches PushTokenRepository in case 52.
                EventConfig eventConfig = (EventConfig) singletonCImpl.eventConfigProvider.get();
                ErrorReportingPlugin errorReportingPlugin = (ErrorReportingPlugin) singletonCImpl.errorReportingPluginProvider.get();
                c_2.j("configBridge", eventConfig);
                c_2.j("bugsnagPlugin", errorReportingPlugin);
                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                // OkHttp runs application interceptors in the order they are added, and each one
                // sees the request as changed by the ones before it. The auth header is therefore
                // set first, then the event id when one exists, then the context.
                httpClientBuilder.addInterceptor(new AuthHeaderInterceptor());
                // eventId is read only once, while the client is built. If it is null at that
                // moment, this client never gets the interceptor, and a later change to the config
                // does not reach it. longValue() truncates: 42.0 becomes 42.
                Number number = eventConfig.eventId;
                if (number != null) {
                    httpClientBuilder.addInterceptor(new EventIdInterceptor(number.longValue()));
                }
                // The interceptor holds the Application context, so it keeps no activity alive.
                httpClientBuilder.addInterceptor(new ContextInterceptor(application));
                // OkHttp calls the authenticator when a response is 401. Returning a request
                // retries the call; returning null gives up and hands the 401 back to the caller.
                httpClientBuilder.authenticator(new TokenAuthenticator());
                // The plugin serves as the EventListener.Factory, so each call gets its own
                // listener from it for timing and failure events.
                httpClientBuilder.eventListenerFactory(errorReportingPlugin);
                return httpClientBuilder.build();
            case 8:
                // Each DAO case asks the shared database provider, so a DAO belongs to whichever
                // database instance that provider returns.
                EventDatabase eventDatabase = (EventDatabase) singletonCImpl.eventDatabaseProvider.get();
                c_2.j("database", eventDatabase);
                ArticleDao articleDao = eventDatabase.getArticleDao();
                a_2.e(articleDao);
                return articleDao;
            case 9:
                Application application2 = a_2.l(singletonCImpl.appModule.context);
                a_2.e(application2);
                JsonMapper moshi2 = (JsonMapper) singletonCImpl.jsonMapperProvider.get();
                c_2.j("moshi", moshi2);
                // Uses the application context, so the database file lives in the app's own
                // database directory under this fixed name. Renaming it would start a new, empty
                // database.
                RoomDatabase.Builder<EventDatabase> build = Room.databaseBuilder(application2, EventDatabase.class, "database_event.db");
                GenderConverter typeConverter = new GenderConverter(moshi2);
                // Room requires an instance for each converter the database declares as provided.
                // If one is missing, or if an undeclared one is added, build() throws. Both
                // converters take the shared JSON mapper.
                build.addTypeConverter(typeConverter);
                // Fully qualified because app.sync.EventRepository is imported under the same
                // simple name and built in case 29.
                build.addTypeConverter(new app.db.schema.EventRepository(moshi2));
                // Main-thread queries stay disallowed, so every DAO handed out by the database
                // cases must be called off the main thread.
                // (Room's default; the builder has no setter for false.)
                // Destructive fallback is on. A schema change without a matching migration is
                // meant to clear the stored tables rather than stop the app, so nothing kept in
                // this database should exist only on the device.
                build.fallbackToDestructiveMigration();
                // build() does not open the file; Room opens it, and runs any migration or
                // destructive reset, on the first query.
                return build.build();
            case 10:
                // ParticipantDao and AnonymousSettingsDao are also read by other repositories
                // (cases 15, 47, 59 and 54). If the component shares them, writes made here are
                // visible there.
                return new ProfileRepository((ProfileApi) singletonCImpl.profileApiProvider.get(), (ProfileDao) singletonCImpl.profileDaoProvider.get(), (ParticipantDao) singletonCImpl.participantDaoProvider.get(), (AnonymousSettingsDao) singletonCImpl.anonymousSettingsDaoProvider.get());
            case 11:
                // Same pattern as case 5: a service proxy for ProfileApi over the shared main
                // Retrofit.
                Retrofit retrofit2 = (Retrofit) singletonCImpl.retrofitProvider.get();
                c_2.j("retrofit", retrofit2);
                Object service2 = retrofit2.create(ProfileApi.class);
                c_2.i("create(...)", service2);
                return (ProfileApi) service2;
            case 12:
                EventDatabase eventDatabase2 = (EventDatabase) singletonCImpl.eventDatabaseProvider.get();
                c_2.j("database", eventDatabase2);
                ProfileDao profileDao = eventDatabase2.getProfileDao();
                a_2.e(profileDao);
                return profileDao;
            case 13:
                EventDatabase eventDatabase3 = (EventDatabase) singletonCImpl.eventDatabaseProvider.get();
                c_2.j("database", eventDatabase3);
                ParticipantDao participantDao = eventDatabase3.getParticipantDao();
                a_2.e(participantDao);
                return participantDao;
            case 14:
                EventDatabase eventDatabase4 = (EventDatabase) singletonCImpl.eventDatabaseProvider.get();
                c_2.j("database", eventDatabase4);
                AnonymousSettingsDao anonymousSettingsDao = eventDatabase4.getAnonymousSettingsDao();
                a_2.e(anonymousSettingsDao);
                return anonymousSettingsDao;
            case 15:
                // The multisport stats DAO is read through participantVelriNiaDaoProvider, which
                // case 18 fills from getParticipantVelriNiaDao().
                return new ParticipantRepository((ParticipantApi) singletonCImpl.participantApiProvider.get(), (ParticipantDao) singletonCImpl.participantDaoProvider.get(), (ParticipantSplitsDao) singletonCImpl.participantSplitsDaoProvider.get(), (ParticipantMultisportStatsDao) singletonCImpl.participantVelriNiaDaoProvider.get(), (LivePassingDao) singletonCImpl.livePassingDaoProvider.get());
            case 16:
                Retrofit retrofit3 = (Retrofit) singletonCImpl.retrofitProvider.get();
                c_2.j("retrofit", retrofit3);
                Object service3 = retrofit3.create(ParticipantApi.class);
                c_2.i("create(...)", service3);
                return (ParticipantApi) service3;
            case 17:
                EventDatabase eventDatabase5 = (EventDatabase) singletonCImpl.eventDatabaseProvider.get();
                c_2.j("database", eventDatabase5);
                ParticipantSplitsDao participantSplitsDao = eventDatabase5.getParticipantSplitsDao();
                a_2.e(participantSplitsDao);
                return participantSplitsDao;
            case 18:
                EventDatabase eventDatabase6 = (EventDatabase) singletonCImpl.eventDatabaseProvider.get();
                c_2.j("database", eventDatabase6);
                ParticipantMultisportStatsDao participantVelriNiaDao = eventDatabase6.getParticipantVelriNiaDao();
                a_2.e(participantVelriNiaDao);
                return participantVelriNiaDao;
            case 19:
                EventDatabase eventDatabase7 = (EventDatabase) singletonCImpl.eventDatabaseProvider.get();
                c_2.j("database", eventDatabase7);
                LivePassingDao livePassingDao = eventDatabase7.getLivePassingDao();
                a_2.e(livePassingDao);
                return livePassingDao;
            case 20:
                // Combines the race service with two DAOs, race data and a POI cache.
                return new RaceRepository((RaceApi) singletonCImpl.raceApiProvider.get(), (RaceDao) singletonCImpl.raceDaoProvider.get(), (PoiCacheDao) singletonCImpl.poiCacheDaoProvider.get());
            case 21:
                Retrofit retrofit4 = (Retrofit) singletonCImpl.retrofitProvider.get();
                c_2.j("retrofit", retrofit4);
                Object service4 = retrofit4.create(RaceApi.class);
                c_2.i("create(...)", service4);
                return (RaceApi) service4;
            case 22:
                EventDatabase eventDatabase8 = (EventDatabase) singletonCImpl.eventDatabaseProvider.get();
                c_2.j("database", eventDatabase8);
                RaceDao raceDao = eventDatabase8.getRaceDao();
                a_2.e(raceDao);
                return raceDao;
            case 23:
                EventDatabase eventDatabase9 = (EventDatabase) singletonCImpl.eventDatabaseProvider.get();
                c_2.j("database", eventDatabase9);
                PoiCacheDao poiCacheDao = eventDatabase9.getPoiCacheDao();
                a_2.e(poiCacheDao);
                return poiCacheDao;
            case 24:
                return new ContactRepository((ContactApi) singletonCImpl.contactApiProvider.get(), (ContactInfoDao) singletonCImpl.contactInfoDaoProvider.get());
            case 25:
                Retrofit retrofit5 = (Retrofit) singletonCImpl.retrofitProvider.get();
                c_2.j("retrofit", retrofit5);
                Object service5 = retrofit5.create(ContactApi.class);
                c_2.i("create(...)", service5);
                return (ContactApi) service5;
            case 26:
                EventDatabase eventDatabase10 = (EventDatabase) singletonCImpl.eventDatabaseProvider.get();
                c_2.j("database", eventDatabase10);
                ContactInfoDao contactInfoDao = eventDatabase10.getContactInfoDao();
                a_2.e(contactInfoDao);
                return contactInfoDao;
            case 27:
                // Takes only the continent service and no DAO.
                return new CountryRepository((ContinentApi) singletonCImpl.continentApiProvider.get());
            case 28:
                Retrofit retrofit6 = (Retrofit) singletonCImpl.retrofitProvider.get();
                c_2.j("retrofit", retrofit6);
                Object service6 = retrofit6.create(ContinentApi.class);
                c_2.i("create(...)", service6);
                return (ContinentApi) service6;
            case 29:
                // Unlike the other repositories, this one also receives the JSON mapper, alongside
                // the overview service and three DAOs.
                return new EventRepository((OverviewApi) singletonCImpl.overviewApiProvider.get(), (EventDao) singletonCImpl.eventDaoProvider.get(), (EventsOverviewDao) singletonCImpl.mireRiaDaoProvider.get(), (FavouriteEventsCacheDao) singletonCImpl.favouriteEventsCacheDaoProvider.get(), (JsonMapper) singletonCImpl.jsonMapperProvider.get());
            case 30:
                Retrofit retrofit7 = (Retrofit) singletonCImpl.retrofitProvider.get();
                c_2.j("retrofit", retrofit7);
                Object service7 = retrofit7.create(OverviewApi.class);
                c_2.i("create(...)", service7);
                return (OverviewApi) service7;
            case 31:
                EventDatabase eventDatabase11 = (EventDatabase) singletonCImpl.eventDatabaseProvider.get();
                c_2.j("database", eventDatabase11);
                EventDao eventDao = eventDatabase11.getEventDao();
                a_2.e(eventDao);
                return eventDao;
            case 32:
                EventDatabase eventDatabase12 = (EventDatabase) singletonCImpl.eventDatabaseProvider.get();
                c_2.j("database", eventDatabase12);
                // getMireRiaDao() returns the EventsOverviewDao type that case 29 casts to.
                EventsOverviewDao mireRiaDao = eventDatabase12.getMireRiaDao();
                a_2.e(mireRiaDao);
                return mireRiaDao;
            case 33:
                EventDatabase eventDatabase13 = (EventDatabase) singletonCImpl.eventDatabaseProvider.get();
                c_2.j("database", eventDatabase13);
                FavouriteEventsCacheDao favouriteEventsCacheDao = eventDatabase13.getFavouriteEventsCacheDao();
                a_2.e(favouriteEventsCacheDao);
                return favouriteEventsCacheDao;
            case 34:
                // Built from a DAO alone, with no Api service.
                return new EventFilterRepository((EventFilterDao) singletonCImpl.eventFilterDaoProvider.get());
            case 35:
                EventDatabase eventDatabase14 = (EventDatabase) singletonCImpl.eventDatabaseProvider.get();
                c_2.j("database", eventDatabase14);
                EventFilterDao eventFilterDao = eventDatabase14.getEventFilterDao();
                a_2.e(eventFilterDao);
                return eventFilterDao;
            case 36:
                // Takes its DAOs first and the Api last, unlike most repositories here. A
                // constructor change has to keep this order.
                return new ShortcutRepository((LastPassingDaoContract) singletonCImpl.lastPassingDaoProvider.get(), (ShortcutsDao) singletonCImpl.shortcutsDaoProvider.get(), (ShortcutApi) singletonCImpl.shortcutApiProvider.get());
            case 37:
                EventDatabase eventDatabase15 = (EventDatabase) singletonCImpl.eventDatabaseProvider.get();
                c_2.j("database", eventDatabase15);
                LastPassingDaoContract lastPassingDao = eventDatabase15.getLastPassingDao();
                a_2.e(lastPassingDao);
                return lastPassingDao;
            case 38:
                EventDatabase eventDatabase16 = (EventDatabase) singletonCImpl.eventDatabaseProvider.get();
                c_2.j("database", eventDatabase16);
                ShortcutsDao shortcutsDao = eventDatabase16.getShortcutsDao();
                a_2.e(shortcutsDao);
                return shortcutsDao;
            case 39:
                Retrofit retrofit8 = (Retrofit) singletonCImpl.retrofitProvider.get();
                c_2.j("retrofit", retrofit8);
                Object service8 = retrofit8.create(ShortcutApi.class);
                c_2.i("create(...)", service8);
                return (ShortcutApi) service8;
            case 40:
                // Pairs the notification service with its cache DAO.
                return new NotificationRepository((NotificationApi) singletonCImpl.notificationApiProvider.get(), (NotificationsCacheDao) singletonCImpl.notificationsCacheDaoProvider.get());
            case 41:
                Retrofit retrofit9 = (Retrofit) singletonCImpl.retrofitProvider.get();
                c_2.j("retrofit", retrofit9);
                Object service9 = retrofit9.create(NotificationApi.class);
                c_2.i("create(...)", service9);
                return (NotificationApi) service9;
            case 42:
                EventDatabase eventDatabase17 = (EventDatabase) singletonCImpl.eventDatabaseProvider.get();
                c_2.j("database", eventDatabase17);
                NotificationsCacheDao notificationsCacheDao = eventDatabase17.getNotificationsCacheDao();
                a_2.e(notificationsCacheDao);
                return notificationsCacheDao;
            case 43:
                // Takes only the follower service and no DAO.
                return new FollowerRepository((FollowerApi) singletonCImpl.followerApiProvider.get());
            case 44:
                Retrofit retrofit10 = (Retrofit) singletonCImpl.retrofitProvider.get();
                c_2.j("retrofit", retrofit10);
                Object service10 = retrofit10.create(FollowerApi.class);
                c_2.i("create(...)", service10);
                return (FollowerApi) service10;
            case 45:
                // Built from the GPS session DAO alone, with no Api service.
                return new GpsSessionRepository((GpsSessionDaoContract) singletonCImpl.gpsSessionDaoProvider.get());
            case 46:
                EventDatabase eventDatabase18 = (EventDatabase) singletonCImpl.eventDatabaseProvider.get();
                c_2.j("database", eventDatabase18);
                GpsSessionDaoContract gpsSessionDao = eventDatabase18.getGpsSessionDao();
                a_2.e(gpsSessionDao);
                return gpsSessionDao;
            case 47:
                // Mixes services from two hosts: LivePassingApi comes from the main Retrofit (case
                // 49) and GpsTrackingApi from the GPS one (case 50). It also uses three DAOs.
                return new LivePassingRepository((LivePassingDao) singletonCImpl.livePassingDaoProvider.get(), (ParticipantDao) singletonCImpl.participantDaoProvider.get(), (ParticipantPassingsDao) singletonCImpl.participantPassingsDaoProvider.get(), (LivePassingApi) singletonCImpl.livePassingApiProvider.get(), (GpsTrackingApi) singletonCImpl.gpsTrackingApiProvider.get());
            case 48:
                EventDatabase eventDatabase19 = (EventDatabase) singletonCImpl.eventDatabaseProvider.get();
                c_2.j("database", eventDatabase19);
                ParticipantPassingsDao participantPassingsDao = eventDatabase19.getParticipantPassingsDao();
                a_2.e(participantPassingsDao);
                return participantPassingsDao;
            case 49:
                Retrofit retrofit11 = (Retrofit) singletonCImpl.retrofitProvider.get();
                c_2.j("retrofit", retrofit11);
                Object service11 = retrofit11.create(LivePassingApi.class);
                c_2.i("create(...)", service11);
                return (LivePassingApi) service11;
            case 50:
                // Reads gpsRetrofitProvider, not retrofitProvider, so GpsTrackingApi paths resolve
                // against the GPS base URL from case 51. Swapping the provider would send these
                // calls to the main API host.
                Retrofit retrofit12 = (Retrofit) singletonCImpl.gpsRetrofitProvider.get();
                c_2.j("retrofit", retrofit12);
                Object service12 = retrofit12.create(GpsTrackingApi.class);
                c_2.i("create(...)", service12);
                return (GpsTrackingApi) service12;
            case 51:
                // Shares the main HTTP client, so the auth header, event id and context
                // interceptors, and the authenticator, also apply to requests to the GPS host.
                OkHttpClient client2 = (OkHttpClient) singletonCImpl.httpClientProvider.get();
                JsonMapper moshi3 = (JsonMapper) singletonCImpl.jsonMapperProvider.get();
                c_2.j("client", client2);
                c_2.j("moshi", moshi3);
                Retrofit.Builder retrofitBuilder2 = new Retrofit.Builder();
                retrofitBuilder2.client(client2);
                // Only the plain Moshi converter is added here, without the EventConverterFactory
                // instances or withNullSerialization(). Null properties are therefore left out of
                // request bodies sent to this host.
                retrofitBuilder2.addConverterFactory(MoshiConverterFactory.create(moshi3.moshi));
                // The same rules as the main URL apply: the value must end in "/", and a leading
                // "/" in a service path drops the base path.
                retrofitBuilder2.baseUrl(System.getProperty("eventapp.gpsUrl", "https://gps.event-timing.example/"));
                return retrofitBuilder2.build();
            case 52:
                // Receives the same EventConfig as the HTTP client in case 7.
                return new PushTokenRepository((DeviceApi) singletonCImpl.deviceApiProvider.get(), (EventConfig) singletonCImpl.eventConfigProvider.get());
            case 53:
                Retrofit retrofit13 = (Retrofit) singletonCImpl.retrofitProvider.get();
                c_2.j("retrofit", retrofit13);
                Object service13 = retrofit13.create(DeviceApi.class);
                c_2.i("create(...)", service13);
                return (DeviceApi) service13;
            case 54:
                // Shares AnonymousSettingsDao with ProfileRepository from case 10.
                return new AnonymousSettingsRepository((SettingsApi) singletonCImpl.settingsApiProvider.get(), (AnonymousSettingsDao) singletonCImpl.anonymousSettingsDaoProvider.get());
            case 55:
                Retrofit retrofit14 = (Retrofit) singletonCImpl.retrofitProvider.get();
                c_2.j("retrofit", retrofit14);
                Object service14 = retrofit14.create(SettingsApi.class);
                c_2.i("create(...)", service14);
                return (SettingsApi) service14;
            case 56:
                // Takes the DAO before the Api, so constructor changes must keep this order.
                return new TimelineRepository((TimelineDao) singletonCImpl.timelineDaoProvider.get(), (TimelineApi) singletonCImpl.timelineApiProvider.get());
            case 57:
                EventDatabase eventDatabase20 = (EventDatabase) singletonCImpl.eventDatabaseProvider.get();
                c_2.j("database", eventDatabase20);
                TimelineDao timelineDao = eventDatabase20.getTimelineDao();
                a_2.e(timelineDao);
                return timelineDao;
            case 58:
                Retrofit retrofit15 = (Retrofit) singletonCImpl.retrofitProvider.get();
                c_2.j("retrofit", retrofit15);
                Object service15 = retrofit15.create(TimelineApi.class);
                c_2.i("create(...)", service15);
                return (TimelineApi) service15;
            case 59:
                // ParticipantDao is shared with the profile, participant and live passing
                // repositories.
                return new RankingRepository((RankingApi) singletonCImpl.rankingApiProvider.get(), (RankingDaoContract) singletonCImpl.rankingDaoProvider.get(), (RankingsCacheDao) singletonCImpl.rankingsCacheDaoProvider.get(), (RankingFilterDao) singletonCImpl.rankingFilterDaoProvider.get(), (ParticipantDao) singletonCImpl.participantDaoProvider.get());
            case 60:
                Retrofit retrofit16 = (Retrofit) singletonCImpl.retrofitProvider.get();
                c_2.j("retrofit", retrofit16);
                Object service16 = retrofit16.create(RankingApi.class);
                c_2.i("create(...)", service16);
                return (RankingApi) service16;
            case 61:
                EventDatabase eventDatabase21 = (EventDatabase) singletonCImpl.eventDatabaseProvider.get();
                c_2.j("database", eventDatabase21);
                RankingDaoContract rankingDao = eventDatabase21.getRankingDao();
                a_2.e(rankingDao);
                return rankingDao;
            case 62:
                EventDatabase eventDatabase22 = (EventDatabase) singletonCImpl.eventDatabaseProvider.get();
                c_2.j("database", eventDatabase22);
                RankingsCacheDao rankingsCacheDao = eventDatabase22.getRankingsCacheDao();
                a_2.e(rankingsCacheDao);
                return rankingsCacheDao;
            case 63:
                EventDatabase eventDatabase23 = (EventDatabase) singletonCImpl.eventDatabaseProvider.get();
                c_2.j("database", eventDatabase23);
                RankingFilterDao rankingFilterDao = eventDatabase23.getRankingFilterDao();
                a_2.e(rankingFilterDao);
                return rankingFilterDao;
            case 64:
                // Pairs the sponsor service with the sponsor category DAO.
                return new SponsorRepository((SponsorApi) singletonCImpl.sponsorApiProvider.get(), (SponsorCategoryDao) singletonCImpl.sponsorCategoryDaoProvider.get());
            case 65:
                Retrofit retrofit17 = (Retrofit) singletonCImpl.retrofitProvider.get();
                c_2.j("retrofit", retrofit17);
                Object service17 = retrofit17.create(SponsorApi.class);
                c_2.i("create(...)", service17);
                return (SponsorApi) service17;
            case 66:
                EventDatabase eventDatabase24 = (EventDatabase) singletonCImpl.eventDatabaseProvider.get();
                c_2.j("database", eventDatabase24);
                SponsorCategoryDao sponsorCategoryDao = eventDatabase24.getSponsorCategoryDao();
                a_2.e(sponsorCategoryDao);
                return sponsorCategoryDao;
            case 67:
                // Built from LiveTimeApi alone.
                return new SelfieRepository((LiveTimeApi) singletonCImpl.liveTimeApiProvider.get());
            case 68:
                Retrofit retrofit18 = (Retrofit) singletonCImpl.retrofitProvider.get();
                c_2.j("retrofit", retrofit18);
                Object service18 = retrofit18.create(LiveTimeApi.class);
                c_2.i("create(...)", service18);
                return (LiveTimeApi) service18;
            case 69:
                // The split service is paired with PassingDaoContract from case 71.
                return new TimetableRepository((SplitApi) singletonCImpl.splitApiProvider.get(), (PassingDaoContract) singletonCImpl.passingDaoProvider.get());
            case 70:
                Retrofit retrofit19 = (Retrofit) singletonCImpl.retrofitProvider.get();
                c_2.j("retrofit", retrofit19);
                Object service19 = retrofit19.create(SplitApi.class);
                c_2.i("create(...)", service19);
                return (SplitApi) service19;
            case 71:
                EventDatabase eventDatabase25 = (EventDatabase) singletonCImpl.eventDatabaseProvider.get();
                c_2.j("database", eventDatabase25);
                PassingDaoContract passingDao = eventDatabase25.getPassingDao();
                a_2.e(passingDao);
                return passingDao;
            default:
                // Reached only when the index given to the constructor is outside 0 through 71.
                // The error carries that index.
                throw new AssertionError(index);
        }
    }
}

/*
 * Gives each test its own server, JSON mapper, Retrofit client aimed at that server and in-memory
 * Room database, and builds repositories wired to them. The properties initialise in declaration
 * order. The server must start before retrofit reads its port, and the mapper must exist before
 * the converters and type converters that take it. selectEvent writes to the global
 * AppPreferences. close shuts the database and then the server, so each test closes its instance
 * in @After.
 */
package app.sync

import android.content.Context
import androidx.room.Room
import app.converter.EventConverterFactory
import app.converter.GenderConverter
import app.prefs.AppPreferences
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import json.JsonMapper
import nl.quanoro.country_data.moshi.CountryAdapter
import nu.veldezo.event_core.data.db.EventDatabase
import nu.veldezo.event_core.data.model.Sport
import nu.veldezo.event_core.data.moshi.DurationAdapter
import nu.veldezo.event_core.data.moshi.LocalDateAdapter
import nu.veldezo.event_core.data.moshi.OnboardingPartAdapter
import nu.veldezo.event_core.data.moshi.ZonedDateTimeAdapter
import nu.veldezo.event_core.global.Feature
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import platform.PlatformFactory
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubserver.StubServer

/** The stand-in server, and the mapper, API client and event database as DependencyProvider (indexes 0, 6, 9) makes them. */
class DataLayer : AutoCloseable {
    /**
     * The server is built with 0 and started at once. Its real port is read through port() in the
     * base URL below.
     */
    val server: StubServer = StubServer(0).start()

    /**
     * withUnknownFallback makes any Sport or Feature value the enums lack decode to their UNKNOWN
     * entry instead of failing.
     */
    val moshi = JsonMapper(
        Moshi.Builder()
            .add(PlatformFactory())
            .add(LocalDateAdapter())
            .add(ZonedDateTimeAdapter())
            .add(DurationAdapter())
            .add(KotlinJsonAdapterFactory())
            .add(CountryAdapter())
            .add(OnboardingPartAdapter())
            .add(Sport::class.java, EnumJsonAdapter.create(Sport::class.java).withUnknownFallback(Sport.UNKNOWN))
            .add(Feature::class.java, EnumJsonAdapter.create(Feature::class.java).withUnknownFallback(Feature.UNKNOWN)),
    )

    /**
     * Retrofit asks converter factories in the order they were added. The two
     * EventConverterFactory instances therefore get first pick of each type, and the plain Moshi
     * converter takes whatever they decline. The base URL needs its trailing slash for relative
     * paths to resolve under /v1/.
     */
    val retrofit: Retrofit = Retrofit.Builder()
        .client(OkHttpClient())
        .addConverterFactory(EventConverterFactory(moshi, 0))
        .addConverterFactory(EventConverterFactory(moshi, 1))
        .addConverterFactory(MoshiConverterFactory.create(moshi.moshi))
        .baseUrl("http://127.0.0.1:${server.port()}/v1/")
        .build()

    /**
     * An in-memory database starts empty for each DataLayer and is gone once close runs. Its type
     * converters share the same mapper as Retrofit.
     */
    val database: EventDatabase = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), EventDatabase::class.java)
        .addTypeConverter(GenderConverter(moshi))
        .addTypeConverter(app.db.schema.EventRepository(moshi))
        .build()

    /** The event repository on this server and database, as the events screens are given it. */
    fun eventRepository() = EventRepository(
        retrofit.create(api.OverviewApi::class.java),
        database.eventDao,
        database.mireRiaDao,
        database.favouriteEventsCacheDao,
        moshi,
    )

    /** The profile repository on this server and database, as the profile screens are given it. */
    fun profileRepository() = app.sync.ProfileRepository(
        retrofit.create(api.ProfileApi::class.java),
        database.profileDao,
        database.participantDao,
        database.anonymousSettingsDao,
    )

    /** As BaseApplication sets them: the app's preferences (in the named file) and JSON mapper, with event 81 selected. */
    fun selectEvent(preferences: String) {
        AppPreferences.defaultPreferences = RuntimeEnvironment.getApplication().getSharedPreferences(preferences, Context.MODE_PRIVATE)
        AppPreferences.moshi = moshi
        AppPreferences.setSelectedEventId(81L)
    }

    /**
     * The database is closed before the server is stopped; both are per-instance, so nothing
     * carries over between tests.
     */
    override fun close() {
        database.close()
        server.stop()
    }
}

package app.sync

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import api.OverviewApi
import app.converter.EventConverterFactory
import app.converter.GenderConverter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import json.JsonMapper
import kotlinx.coroutines.runBlocking
import nl.quanoro.country_data.moshi.CountryAdapter
import nu.veldezo.event_core.data.db.EventDatabase
import nu.veldezo.event_core.data.model.RaceState
import nu.veldezo.event_core.data.model.Sport
import nu.veldezo.event_core.data.moshi.DurationAdapter
import nu.veldezo.event_core.data.moshi.LocalDateAdapter
import nu.veldezo.event_core.data.moshi.OnboardingPartAdapter
import nu.veldezo.event_core.data.moshi.ZonedDateTimeAdapter
import nu.veldezo.event_core.global.Feature
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import platform.PlatformFactory
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubserver.StubServer

/** Events: fetched from the stand-in server, stored in the event database and read back through the DAO. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EventRepositoryTest {
    private lateinit var server: StubServer
    private lateinit var database: EventDatabase
    private lateinit var repository: EventRepository

    @Before
    fun setUp() {
        server = StubServer(0).start()
        // The mapper, HTTP client and database as DependencyProvider (indexes 0, 6 and 9) make them.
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
        val retrofit = Retrofit.Builder()
            .client(OkHttpClient())
            .addConverterFactory(EventConverterFactory(moshi, 0))
            .addConverterFactory(EventConverterFactory(moshi, 1))
            .addConverterFactory(MoshiConverterFactory.create(moshi.moshi))
            .baseUrl("http://127.0.0.1:${server.port()}/v1/")
            .build()
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), EventDatabase::class.java)
            .addTypeConverter(GenderConverter(moshi))
            .addTypeConverter(app.db.schema.EventRepository(moshi))
            .build()
        repository = EventRepository(
            retrofit.create(OverviewApi::class.java),
            database.eventDao,
            database.mireRiaDao,
            database.favouriteEventsCacheDao,
            moshi,
        )
    }

    @After
    fun tearDown() {
        database.close()
        server.stop()
    }

    @Test
    fun syncEventFetchesStoresAndReadsBack() = runBlocking {
        val fetched = repository.syncEvent(81)

        val stored = database.eventDao.findEvent(81)!!
        assertEquals(fetched, stored)
        assertEquals("Canal Marathon 2026", stored.name)
        assertEquals("NL", stored.country?.alpha2Code)
        assertEquals(RaceState.DURING, stored.state)
        assertTrue(Feature.LIVE_TRACKING in stored.features)
        // syncEvent also appends the event to the stored favourites.
        assertEquals(listOf(81L), database.favouriteEventsCacheDao.getFavouriteEvents()!!.events.map { it.id })
    }

    @Test(expected = HttpException::class)
    fun unknownEventIsAnHttpError() {
        runBlocking { repository.syncEvent(999999) }
    }
}

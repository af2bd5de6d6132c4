/*
 * Runs each content family's sync job against the server and checks what it stored. setUp sets
 * both Clock.eventId and the preferences' selected event to 81. tearDown clears Clock.eventId and
 * closes the DataLayer. Several tests read back through RoomQueryCallable with a RoomSQLiteQuery,
 * run on Dispatchers.IO, and compare the result with the value the job returned. Others check rows
 * with raw SQL through the strings helper.
 */
package app.sync

import androidx.room.RoomSQLiteQuery
import api.ArticleApi
import api.DeviceApi
import api.GpsTrackingApi
import api.LivePassingApi
import api.ContinentApi
import api.ProfileApi
import api.RaceApi
import api.SettingsApi
import api.SplitApi
import api.SponsorApi
import api.TimelineApi
import app.config.EventConfig
import app.data.dao.PassingDao
import app.data.dao.RankingDao
import app.data.dao.RoomQueryCallable
import app.eventstats.EventSettingsCache
import app.eventstats.TimetableCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import nl.quanoro.country_data.model.Continent
import nu.veldezo.event_core.data.model.GpsPassing
import nu.veldezo.event_core.data.model.ListUpdate
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.PoiCache
import nu.veldezo.shared.data.network.Resource
import nu.veldezo.shared.data.network.Status
import java.time.ZonedDateTime
import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.data.model.Timeline
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import theme.Clock

/** Each content family: its sync job fetches from the stand-in server, stores in the event database, and reads back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SyncJobsTest {
    private lateinit var data: DataLayer

    @Before
    fun setUp() {
        data = DataLayer()
        Clock.eventId = 81L
        data.selectEvent("event")
    }

    @After
    fun tearDown() {
        Clock.eventId = null
        data.close()
    }

    /**
     * Runs raw SQL and returns the first column of each row in cursor order. use closes the cursor
     * even if a read throws.
     */
    private fun strings(sql: String): List<String> = data.database.query(sql, null).use { cursor ->
        List(cursor.count) { cursor.moveToPosition(it); cursor.getString(0) }
    }

    @Test
    fun timelineIsStoredAndReadAsTheTimelineScreenReadsIt() = runBlocking {
        val timelineDao = data.database.timelineDao
        // syncTimeline returns the timeline it fetched, which is then compared with the row read
        // back.
        val fetched = syncTimeline(TimelineRepository(timelineDao, data.retrofit.create(TimelineApi::class.java)))

        // acquire's second argument is the number of bind arguments: 0 here, and 1 and 2 in the
        // later queries, matching their ? placeholders.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM timeline LIMIT 1", 0)
        // The read runs on Dispatchers.IO, so it happens off the thread that runBlocking holds.
        val stored = withContext(Dispatchers.IO) { RoomQueryCallable(timelineDao as RankingDao, 16, query).call() } as Timeline
        assertEquals(fetched, stored)
        assertTrue(stored.header.isNotEmpty())
        // Update 801 is a Featured entry linking article 401. Its image URL carries the server's
        // own host, so only the end of its path is checked.
        val featured = stored.updates.filterIsInstance<ListUpdate.Featured>().first { it.id == 801L }
        assertEquals(401L, featured.articleId)
        assertTrue(featured.imageUrl!!.endsWith("/v1/images/article-401"))
    }

    @Test
    fun timetableOfARaceIsStoredAndReadAsTheTimetableScreenReadsIt() = runBlocking {
        val timetableDao = data.database.passingDao
        val fetched = syncSplits(TimetableRepository(data.retrofit.create(SplitApi::class.java), timetableDao), 2001)

        // Bind indexes start at 1; the one argument here is raceId 2001.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM timetable_cache WHERE raceId=? LIMIT 1", 1).apply { bindLong(1, 2001) }
        val stored = withContext(Dispatchers.IO) { RoomQueryCallable(timetableDao as PassingDao, 18, query).call() } as TimetableCache
        assertTrue(fetched.isNotEmpty())
        // The cache row keeps the fetched splits as its items list.
        assertEquals(fetched, stored.items)
    }

    @Test
    fun sponsorCategoriesReplaceTheStoredOnes() = runBlocking {
        val fetched = SponsorCategorySync(SponsorRepository(data.retrofit.create(SponsorApi::class.java), data.database.sponsorCategoryDao)).invoke()

        assertEquals(listOf("Main partners", "Suppliers"), fetched.map { it.title })
        // Ordering by id must give the titles in the order the fetch returned them.
        assertEquals(fetched.map { it.title }, strings("SELECT title FROM sponsor_category ORDER BY id"))
    }

    @Test
    fun articleIsFetchedAndStored() = runBlocking {
        // ArticleLambda on id 402 fetches the article and stores it. The raw query then finds
        // exactly one row with that id.
        val article = ArticleLambda(ArticleRepository(data.retrofit.create(ArticleApi::class.java), data.database.articleDao), 402).articleIdLambda()

        assertEquals("Race day weather", article.title)
        assertEquals(listOf("Race day weather"), strings("SELECT title FROM article WHERE id = 402"))
    }

    @Test
    fun racesOfTheEventAreStored() = runBlocking {
        // The fetched races, sorted by distance, must equal the DAO's distance-ordered list, so
        // each race was stored exactly once.
        val fetched = refreshRacesJob(RaceRepository(data.retrofit.create(RaceApi::class.java), data.database.raceDao, data.database.poiCacheDao), 81, null, true)

        assertTrue(fetched.isNotEmpty())
        assertEquals(fetched.sortedBy { it.distance }, data.database.raceDao.getRacesOrderedByDistance())
    }

    @Test
    fun pointsOfInterestOfARaceAreStoredForTheMap() = runBlocking {
        val races = RaceRepository(data.retrofit.create(RaceApi::class.java), data.database.raceDao, data.database.poiCacheDao)
        val fetched = syncPoiCache(races, 2001)

        // The POI cache is keyed by both race and event, here 2001 and 81.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM poi_cache WHERE raceId = ? AND eventId = ?", 2).apply { bindLong(1, 2001); bindLong(2, 81) }
        val stored = withContext(Dispatchers.IO) { RoomQueryCallable(races.poiCacheDao, 4, query).call() } as PoiCache
        assertTrue(fetched.isNotEmpty())
        assertEquals(fetched, stored.pois)
    }

    @Test
    fun profileOfTheDeviceIsLoadedAndStored() = runBlocking {
        val database = data.database
        val repository = data.profileRepository()

        val profile = loadProfile(repository)

        // loadProfile returns the server's profile with event settings for event 81, and
        // getProfile afterwards returns the same profile.
        assertEquals(81L, profile.eventSettings!!.eventId)
        assertEquals(profile, repository.getProfile())
    }

    @Test
    fun anonymousSettingsAreSentStoredAndRead() = runBlocking {
        val repository = AnonymousSettingsRepository(data.retrofit.create(SettingsApi::class.java), data.database.anonymousSettingsDao)

        // The map mixes a string, an OnboardingPart and a boolean. The stored settings read back
        // with onboarding part First and newsletter true.
        repository.saveAnonymousSettings(mapOf("first_name" to "Ana", "onboarded" to OnboardingPart.First, "newsletter" to true))

        val stored = repository.getAnonymousSettings() as EventSettingsCache
        assertEquals(OnboardingPart.First, stored.settings.onboardingPart)
        assertTrue(stored.settings.newsletter)
    }

    @Test
    fun gpsPassingOfTheOwnParticipantMovesItsLastPassing() = runBlocking {
        // The device's profile names its start number in the event (as the start-number screen does).
        data.retrofit.create(ProfileApi::class.java).updateSettings(mapOf("event_id" to 81, "event_settings" to mapOf("start_number" to "505")))
        // The GPS API lives under /gps/ on the same server, so it gets its own base URL instead of
        // /v1/.
        val gps = data.retrofit.newBuilder().baseUrl("http://127.0.0.1:${data.server.port()}/gps/").build().create(GpsTrackingApi::class.java)
        val database = data.database
        // The repository receives both the v1 live-passing API and the GPS API built above.
        val repository = LivePassingRepository(database.livePassingDao, database.participantDao, database.participantPassingsDao, data.retrofit.create(LivePassingApi::class.java), gps)

        @Suppress("UNCHECKED_CAST")
        val result = repository.sendGpsPassingSafe(GpsPassing(12, 5, ZonedDateTime.parse("2026-12-06T11:25:00+01:00"))) as Resource<Participant>

        // The returned participant is 1015, the one whose start number the profile named above.
        // Its last passing must be exactly 5000.0, since the delta is 0.0.
        assertEquals(1015L, result.data!!.id)
        assertEquals(5000.0, result.data!!.lastPassing!!.distance!!, 0.0)
    }

    @Test
    fun pushTokenIsRegistered() = runBlocking {
        // The token is registered with a default EventConfig, and only the success status is
        // checked.
        val repository = PushTokenRepository(data.retrofit.create(DeviceApi::class.java), EventConfig())

        @Suppress("UNCHECKED_CAST")
        val result = repository.registerPushToken("push-token-1") as Resource<Unit>

        assertEquals(Status.SUCCESS, result.status)
    }

    @Test
    fun countriesOfAContinent() = runBlocking {
        // containsAll only requires NL, BE and DE among the European countries; other entries are
        // allowed.
        val countries = continentFetchJob(CountryRepository(data.retrofit.create(ContinentApi::class.java)), Continent.EUROPE)

        assertTrue(countries.map { it.alpha2Code }.containsAll(listOf("NL", "BE", "DE")))
    }
}

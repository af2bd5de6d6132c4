/*
 * Runs EventRepository.syncEvent against the server and compares what it returns with what the
 * event DAO then holds. Each test builds its own DataLayer and closes it afterwards.
 */
package app.sync

import kotlinx.coroutines.runBlocking
import nu.veldezo.event_core.data.model.RaceState
import nu.veldezo.event_core.global.Feature
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** Events: fetched from the stand-in server, stored in the event database and read back through the DAO. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EventRepositoryTest {
    private lateinit var data: DataLayer
    private lateinit var repository: EventRepository

    @Before
    fun setUp() {
        data = DataLayer()
        repository = data.eventRepository()
    }

    @After
    fun tearDown() = data.close()

    @Test
    fun syncEventFetchesStoresAndReadsBack() = runBlocking {
        val fetched = repository.syncEvent(81)

        val stored = data.database.eventDao.findEvent(81)!!
        // The stored row differs from the returned event only in isFavorite, which is true once
        // stored, so copy(isFavorite = true) makes the two equal.
        assertEquals(fetched.copy(isFavorite = true), stored)
        assertEquals("Canal Marathon 2026", stored.name)
        assertEquals("NL", stored.country?.alpha2Code)
        assertEquals(RaceState.DURING, stored.state)
        assertTrue(Feature.LIVE_TRACKING in stored.features)
        // syncEvent also saves the event among the stored favourites, once however often it is synced.
        repository.syncEvent(81)
        // After two syncs of event 81 the favourites cache holds exactly one entry, 81.
        assertEquals(listOf(81L), data.database.favouriteEventsCacheDao.getFavouriteEvents()!!.events.map { it.id })
    }

    @Test(expected = HttpException::class)
    fun unknownEventIsAnHttpError() {
        // The server has no event 999999, so syncEvent throws HttpException. runBlocking rethrows
        // it, and the test annotation expects it.
        runBlocking { repository.syncEvent(999999) }
    }
}

package app.events

import app.eventstats.EventFilter
import app.eventstats.LiveFilterPreset
import app.eventstats.SportFilterPreset
import app.sync.DataLayer
import app.sync.EventRepository
import kotlinx.coroutines.runBlocking
import nu.veldezo.event_core.data.model.Sport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The events list (J9) and search (J10) as far as they run this session: the filter that a preset
 * chip or a typed query makes goes to the stand-in server through the repository's search, and
 * only the matching events come back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EventsSearchTest {
    private lateinit var data: DataLayer
    private lateinit var repository: EventRepository

    @Before
    fun setUp() {
        data = DataLayer()
        repository = data.eventRepository()
    }

    @After
    fun tearDown() = data.close()

    private fun ids(filter: EventFilter?) = runBlocking { repository.searchEvents(filter).data!!.items.map { it.id } }

    @Test
    fun j9PresetChipsFilterTheEventsList() {
        assertEquals(listOf(81L), ids(LiveFilterPreset.INSTANCE.filter))
        assertEquals(listOf(83L), ids(SportFilterPreset(Sport.CYCLING).filter))
    }

    @Test
    fun j10QueryFindsMatchingEvents() {
        assertEquals(listOf(82L), ids(EventFilter(-1, "trail", null, null, null, null, null, null, null, null, null)))
    }
}

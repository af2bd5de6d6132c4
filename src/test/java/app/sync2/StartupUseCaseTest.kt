/*
 * Tests StartupUseCase.loadStartupEvent against the server and the event cache. setUp points
 * AppPreferences at the default shared preferences and builds the use case on a fresh event
 * repository. tearDown clears the Clock's event, because loadStartupEvent sets it globally. One
 * test opens event 81; the other plants a cached event under id 4040, which the server lacks, and
 * checks that it is dropped.
 */
package app.sync2

import android.app.Application
import android.preference.PreferenceManager
import app.config.EventConfig
import app.data.dao.EventDaoImpl
import app.eventstats.LoadingStartupState
import app.prefs.AppPreferences
import app.sync.DataLayer
import app.sync.EventRepository
import kotlinx.coroutines.runBlocking
import nu.veldezo.event_core.data.model.StartupState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import theme.Clock

/** The start's choice of the event to open (MainViewModel's StartupUseCase) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartupUseCaseTest {
    private lateinit var data: DataLayer
    private lateinit var events: EventRepository
    private lateinit var startup: StartupUseCase

    @Before
    fun setUp() {
        data = DataLayer()
        AppPreferences.defaultPreferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        events = data.eventRepository()
        startup = StartupUseCase(events, EventConfig())
    }

    @After
    fun tearDown() {
        Clock.setEvent(null)
        data.close()
    }

    @Test
    fun theServersEventOpensAndIsSelected() = runBlocking {
        // For event 81 the result is an EventApp state, and the same event is set as the Clock's
        // event.
        val state = startup.loadStartupEvent(81)

        assertEquals(81L, (state as StartupState.EventApp).event.id)
        assertEquals(81L, Clock.getEvent().id)
    }

    @Test
    fun anEventTheServerNoLongerHasIsDroppedFromTheCache() = runBlocking {
        // Saving a copy of event 81 under id 4040 puts an event in the cache that the server does
        // not have.
        val stale = events.syncEvent(81).copy(id = 4040)
        events.saveEvent(stale)

        // assertSame requires the LoadingStartupState singleton itself. The cached 4040 row must
        // also be deleted, and the Clock must be left without an event.
        assertSame(LoadingStartupState.INSTANCE, startup.loadStartupEvent(4040))
        assertNull((events.eventDao as EventDaoImpl).findEvent(4040))
        assertNull(Clock.getEvent())
    }
}

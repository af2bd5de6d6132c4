/*
 * Loads events from a DataLayer's event repository and hands them to EventsListAdapter. It then
 * creates and binds rows directly through the adapter's ViewHolder methods. The first row is
 * checked against the first event's name, location, sport count and a visible favourite star. The
 * position just past the events holds the load-more row, and binding it must call the adapter's
 * fourth callback exactly once. A DataLayer is made for each test instance and closed in tearDown.
 */
package app.events

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import app.sync.DataLayer
import kotlinx.coroutines.runBlocking
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.event_core.data.model.Event
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The rows of the events list (J9, J10, J13 share them): the stand-in server's events are bound by the list's
 * own adapter (name, city, sport chips, favourite star), and the trailing load-more row asks for the next page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EventsListRowsTest {
    private val data = DataLayer()

    @After
    fun tearDown() = data.close()

    @Test
    fun j9RowsShowTheServersEventsAndTheLastRowLoadsMore() {
        val repository = data.eventRepository()
        // A null filter asks for the unfiltered list; !! makes a failed search throw here.
        val events = runBlocking { repository.searchEvents(null).data!!.items }
        var pagesAsked = 0
        // Only the fourth callback is counted; the other two do nothing.
        val adapter = EventsListAdapter(true, {}, {}, { pagesAsked++ })
        adapter.submitItems(events, true)
        // A Material-themed parent, so the rows' Material widgets can inflate.
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar))

        val first: Event = events[0]
        // The first position's view type must produce a FavoriteViewHolder, or the cast fails.
        val row = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)) as FavoriteViewHolder
        adapter.onBindViewHolder(row, 0)
        assertEquals(first.name, row.binding.name.text.toString())
        assertEquals(first.location, row.binding.location.text.toString())
        // The sports flow references one view per sport, so its id count equals the event's sport
        // count.
        assertEquals(first.sports.size, row.binding.sportsFlow.referencedIds.size)
        assertEquals(View.VISIBLE, row.binding.favorite.visibility)

        // With for example 3 events at positions 0 to 2, position 3 is the load-more row.
        val last = events.size
        val more = adapter.onCreateViewHolder(parent, adapter.getItemViewType(last))
        adapter.onBindViewHolder(more, last)
        assertEquals(1, pagesAsked)
    }
}

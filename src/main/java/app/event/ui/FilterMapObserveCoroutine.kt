/*
 * Sets up the map, throws CancellationException if the coroutine was cancelled meanwhile, then
 * observes map events with a mode 3 callback tied to the view lifecycle.
 */
package app.event.ui

import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment

internal suspend fun CoroutineScope.observeFilterMap(fragment: EventsFilterMapFragment) {
    fragment.setupMap()
    ensureActive()

    fragment.eventsFilterMapViewModel.mapEvents.observe(
        fragment.viewLifecycleOwner,
        Observer(FilterMapCallback(eventsFragment = fragment, mode = 3))
    )
}

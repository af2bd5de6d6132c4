/*
 * Saves the filter through the filter repository, storing an empty EventFilter in place of null.
 */
package app.events

import app.eventstats.EventFilter
import nu.veldezo.event_core.feature.events_list.EventsListViewModel

internal suspend fun EventsListViewModel.saveFilter(filter: EventFilter?) {
    eventFilterRepository.saveEventFilter(filter ?: EventFilter())
}

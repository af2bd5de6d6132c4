/*
 * Searches the favourite events for the query and stores the resulting pagination on the view
 * model. When no result comes back, the earlier pagination is kept.
 */
package app.events.saved

import com.google.common.primitives.c_2
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.saved_events.SavedEventsViewModel

/**
 * Loads the saved events for [query] and keeps their pagination.
 */
class SavedEventsSearchLoader(
    private val model: SavedEventsViewModel,
    private val query: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val pagedCollection = c_2.S(model.eventRepository.searchFavouriteEvents(query))
        if (pagedCollection != null) {
            // The pagination can itself be null and is stored as it is.
            model.pagination = pagedCollection.pagination
        }
    }
}

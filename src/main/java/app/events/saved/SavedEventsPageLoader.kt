/*
 * Does one refresh step in order: runInBackground, then fetch the favourite events page, then
 * store its total and pagination on the view model. It calls delayThenRun whether or not a page
 * came back.
 */
package app.events.saved

import com.google.common.primitives.c_2
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.saved_events.SavedEventsViewModel

/**
 * Syncs the saved events, loads the first page and refreshes the list.
 */
class SavedEventsPageLoader(private val model: SavedEventsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.runInBackground()
        val pagedCollection = c_2.S(model.eventRepository.getFavouriteEventsPage())
        if (pagedCollection != null) {
            val pagination = pagedCollection.pagination
            // A page without pagination counts as zero saved events.
            model.favouriteEvents.setValue(if (pagination != null) pagination.total else 0)
            model.pagination = pagination
        }
        model.delayThenRun()
    }
}

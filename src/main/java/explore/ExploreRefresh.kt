package explore

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import nu.veldezo.event_core.feature.explore.ExploreViewModel

/**
 * The explore screen's pull to refresh: reloads the header, races, shortcuts, contact info, events and the unread
 * count, with the loading flag up meanwhile.
 */
class ExploreRefresh(
    private val model: ExploreViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.runInBackground()
        model.loadHeader()
        model.syncRaces()
        model.syncShortcuts()
        model.syncContactInfo()
        model.loadEvents()
        model.loadUnreadNotifications()
        model.delayThenRun()
    }
}

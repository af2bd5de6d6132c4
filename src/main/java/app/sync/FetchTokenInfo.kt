package app.sync

import kotlin.coroutines.Continuation
import nu.veldezo.event_core.data.model.Timeline

/**
 * Only queries token info; unlike the sync functions, nothing is stored locally.
 */
suspend fun fetchTokenInfo(source: TimelineRepository, accessToken: String) =
    source.timelineApi.fetchTokenInfo(accessToken)

/** The call the timeline's load-more runs: the page of the timeline at the given link (its pagination's next). */
class FetchTokenInfo(
    private val repository: TimelineRepository,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Timeline? {
    override suspend fun invoke(): Timeline? = repository.timelineApi.getTimelinePage(url)
}

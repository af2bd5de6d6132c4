/*
 * Emits the participants followed in an event into a LiveData builder once they are fetched.
 */
package app.eventdetail

import androidx.lifecycle.LiveDataScope
import cg.dataOrNull
import kotlin.coroutines.Continuation
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.event_detail.EventDetailViewModel

/** The participants followed in the event, emitted once they are fetched. */
class FollowingStatusLoader(
    private val model: EventDetailViewModel,
    private val eventId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<List<Participant>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<List<Participant>>) {
        // When dataOrNull gives null, it returns without emitting, so observers keep the last
        // value instead of getting an empty list.
        scope.emit((model.participantsRepository.getFollowing(eventId).dataOrNull() ?: return).following)
    }
}

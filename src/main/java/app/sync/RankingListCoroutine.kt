/*
 * Fetches an event's passings as of Clock.now(), stores them under the event id, and returns them.
 */
package app.sync

import app.eventstats.ParticipantPassings
import theme.Clock

internal suspend fun LivePassingRepository.fetchLivePassings(eventId: Long) : List<*> {
    val passings = livePassingApi.getPassings(eventId, Clock.now())
    participantPassingsDao.insert(ParticipantPassings(eventId, passings))
    return passings
}

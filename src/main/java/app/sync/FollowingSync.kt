package app.sync

import theme.Clock
import nu.veldezo.event_core.data.model.FollowingResponse

class FollowingSync(
    private val id: Long,
    private val participantRepository: ParticipantRepository
) : suspend () -> FollowingResponse {
    override suspend fun invoke(): FollowingResponse {
        // Get following participants
        val data = if (id != -1L) {
            participantRepository.participantApi.getFollowing(
                id,
                if (!Clock.isAllEvents()) "event" else null
            )
        } else {
            participantRepository.participantApi.getFollowing()
        }

        // A single participant's following is only stored locally for all events
        if (id != -1L && !Clock.isAllEvents()) return data

        // Delete local following that is not present in the server data anymore
        participantRepository.deleteFollowingNotIn(
            data.data.map { it.id }
        )
        // Save new data
        participantRepository.saveFollowing(data.data)

        return data
    }
}

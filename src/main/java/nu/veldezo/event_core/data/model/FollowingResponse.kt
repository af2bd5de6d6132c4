package nu.veldezo.event_core.data.model

/** The participants a profile follows. */
data class FollowingResponse(@JvmField val data: List<Participant> = emptyList())

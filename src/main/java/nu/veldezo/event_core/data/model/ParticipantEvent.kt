package nu.veldezo.event_core.data.model

/** The event a participant takes part in. */
data class ParticipantEvent(
    @JvmField val id: Long,
    @JvmField val name: String? = null,
)

package nu.veldezo.event_core.data.model

/** The participants a profile follows. */
data class FollowingResponse(@JvmField val data: List<Participant> = emptyList()) {
    /** The followed participants (the other name some callers read them by). */
    val following: List<Participant> get() = data
}

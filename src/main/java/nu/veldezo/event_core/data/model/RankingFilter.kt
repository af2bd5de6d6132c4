package nu.veldezo.event_core.data.model

/** The chosen filter values of a ranking. */
data class RankingFilter(
    val rankingId: Long,
    val eventId: Long,
    val name: String?,
    val parameters: Map<String, String>,
)

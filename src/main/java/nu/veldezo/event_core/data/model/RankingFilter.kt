package nu.veldezo.event_core.data.model

/** The chosen filter values of a ranking. */
data class RankingFilter(
    val rankingId: Long,
    val eventId: Long,
    val name: String?,
    val parameters: Map<String, String>,
) {
    /** The filter values as the lambdas read them (the same map as parameters). */
    @JvmField
    val options: Map<String, String> = parameters
}

package nu.veldezo.event_core.data.model

/** The chosen filter values of a ranking. */
data class RankingFilter(
    @JvmField val rankingId: Long,
    @JvmField val eventId: Long,
    @JvmField val name: String?,
    @JvmField val parameters: Map<String, String>,
) {
    // Getters for the Java callers that read the properties through them (the fields serve the others).
    fun getEventId(): Long = eventId
    fun getName(): String? = name
    fun getParameters(): Map<String, String> = parameters
    fun getRankingId(): Long = rankingId
    /** The filter values as the lambdas read them (the same map as parameters). */
    @JvmField
    val options: Map<String, String> = parameters

    /** The filter values as the ranking requests send them (the same map as parameters). */
    @JvmField
    val filters: Map<String, String> = parameters
}

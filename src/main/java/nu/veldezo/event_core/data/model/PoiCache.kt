package nu.veldezo.event_core.data.model

/** The stored points of interest of a race. */
data class PoiCache(@JvmField val eventId: Long, @JvmField val raceId: Long, @JvmField val pois: List<Poi>) {
    // Getters for the Java callers that read the properties through them (the fields serve the others).
    fun getEventId(): Long = eventId
    fun getPois(): List<Poi> = pois
    fun getRaceId(): Long = raceId
}

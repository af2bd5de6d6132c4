package nu.veldezo.event_core.data.model

import theme.Clock

/** The stored points of interest of a race. */
data class PoiCache(@JvmField val eventId: Long, @JvmField val raceId: Long, @JvmField val pois: List<Poi>) {
    // Getters for the Java callers that read the properties through them (the fields serve the others).
    fun getEventId(): Long = eventId
    fun getPois(): List<Poi> = pois
    fun getRaceId(): Long = raceId

    /**
     * The cache as SyncPoiCache makes it: the points of the race it fetched them for (its [eventId] argument is
     * that race's id, the one it hands RaceApi.fetchPoiCache), in the selected event.
     */
    constructor(eventId: Long, poiCacheData: List<Poi>) : this(Clock.now(), eventId, poiCacheData)
}

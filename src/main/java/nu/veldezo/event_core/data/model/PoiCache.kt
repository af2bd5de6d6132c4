package nu.veldezo.event_core.data.model

/** The stored points of interest of a race. */
data class PoiCache(val eventId: Long, val raceId: Long, val pois: List<Poi>)

package nu.veldezo.event_core.data.model

/** The "near me" part of the events filter: a centre and a distance around it in kilometres. */
data class EventFilterRadius(
    val latitude: Double,
    val longitude: Double,
    val distance: Int,
)

package nu.veldezo.event_core.data.model

/** The "near me" part of the events filter: a centre and a distance around it in kilometres. */
data class EventFilterRadius(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val distance: Int,
)

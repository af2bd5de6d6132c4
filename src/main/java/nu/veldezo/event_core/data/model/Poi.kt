package nu.veldezo.event_core.data.model

/** A point of interest on a race map. */
data class Poi(
    @JvmField val id: Long,
    @JvmField val name: String? = null,
    @JvmField val title: String? = null,
    @JvmField val description: String? = null,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val icon: Icon? = null,
) {
    val subtitle: String? get() = description

    /** The distance from the start, for a POI made from a timing loop (its parcel form carries it). */
    var distance: Double? = null

    /** A POI made on the device (a timing loop shown on the map, or one read back from a parcel). */
    constructor(name: String?, icon: Icon?, title: String?, description: String?, latitude: Double, longitude: Double,
                distance: Double?) : this(0L, name, title, description, latitude, longitude, icon) {
        this.distance = distance
    }
}

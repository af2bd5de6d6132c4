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
}

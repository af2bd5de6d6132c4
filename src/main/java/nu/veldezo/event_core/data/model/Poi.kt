package nu.veldezo.event_core.data.model

/** A point of interest on a race map. */
data class Poi(
    val id: Long,
    val name: String? = null,
    val title: String? = null,
    val description: String? = null,
    val latitude: Double,
    val longitude: Double,
    val icon: Icon? = null,
) {
    val subtitle: String? get() = description
}

package nu.veldezo.event_core.data.model

/** A group of sponsors; the order of the properties is the column order of its table. */
data class SponsorCategory(
    val id: Long,
    val title: String,
    val items: List<Sponsor> = emptyList(),
    val description: String? = null,
) {
    val sponsors: List<Sponsor> get() = items
}

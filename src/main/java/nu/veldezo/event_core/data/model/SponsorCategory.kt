package nu.veldezo.event_core.data.model

/** A group of sponsors; the order of the properties is the column order of its table. */
data class SponsorCategory(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val items: List<Sponsor> = emptyList(),
    @JvmField val description: String? = null,
) {
    // Getters for the Java callers that read the properties through them (the fields serve the others).
    fun getDescription(): String? = description
    fun getId(): Long = id
    fun getItems(): List<Sponsor> = items
    fun getTitle(): String = title

    @JvmField val sponsors: List<Sponsor> = items
}

package nu.veldezo.event_core.data.model

/** One group of the events overview; [category] is set from the group's JSON key (MireRiaConverter). */
data class EventCategoryCollection(
    @JvmField val id: Long = 0,
    @JvmField val category: EventCategory? = null,
    @JvmField val items: List<Event> = emptyList(),
    @JvmField val total: Int = 0,
) {
    @JvmField val events: List<Event> = items
}

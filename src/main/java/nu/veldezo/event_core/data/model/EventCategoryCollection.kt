package nu.veldezo.event_core.data.model

/** One group of the events overview; [category] is set from the group's JSON key (MireRiaConverter). */
data class EventCategoryCollection(
    val id: Long = 0,
    val category: EventCategory? = null,
    val items: List<Event> = emptyList(),
    val total: Int = 0,
) {
    val events: List<Event> get() = items
}

package nu.veldezo.event_core.data.model

/** The events overview; the order of the properties is the column order of its cache table. */
data class MireRia(
    val id: Long = 0,
    val sports: List<SportCount>? = null,
    val today: EventCategoryCollection? = null,
    val upcoming: EventCategoryCollection? = null,
    val finished: EventCategoryCollection? = null,
    val countries: List<CountryCount>? = null,
) {
    val active: EventCategoryCollection get() = today ?: EventCategoryCollection(category = EventCategory.TODAY)

    val past: EventCategoryCollection get() = finished ?: EventCategoryCollection(category = EventCategory.FINISHED)
}

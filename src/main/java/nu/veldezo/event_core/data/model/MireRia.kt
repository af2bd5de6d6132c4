package nu.veldezo.event_core.data.model

/** The events overview; the order of the properties is the column order of its cache table. */
data class MireRia(
    val id: Long = 0,
    val sports: List<SportCount>? = null,
    val today: EventCategoryCollection = EventCategoryCollection(category = EventCategory.TODAY),
    val upcoming: EventCategoryCollection = EventCategoryCollection(category = EventCategory.UPCOMING),
    val finished: EventCategoryCollection = EventCategoryCollection(category = EventCategory.FINISHED),
    val countries: List<CountryCount>? = null,
) {
    val active: EventCategoryCollection get() = today

    val past: EventCategoryCollection get() = finished
}

package nu.veldezo.event_core.data.model

/**
 * The events overview; the order of the properties is the column order of its cache table. The API's overview
 * carries no id: the one cached row is kept under -1, the id the overview screen reads.
 */
data class MireRia(
    @JvmField val id: Long = -1,
    @JvmField val sports: List<SportCount>? = null,
    @JvmField val today: EventCategoryCollection = EventCategoryCollection(category = EventCategory.TODAY),
    @JvmField val upcoming: EventCategoryCollection = EventCategoryCollection(category = EventCategory.UPCOMING),
    @JvmField val finished: EventCategoryCollection = EventCategoryCollection(category = EventCategory.FINISHED),
    @JvmField val countries: List<CountryCount>? = null,
) {
    // Getters for the Java callers that read the properties through them (the fields serve the others).
    fun getCountries(): List<CountryCount>? = countries
    fun getFinished(): EventCategoryCollection = finished
    fun getId(): Long = id
    fun getSports(): List<SportCount>? = sports
    fun getToday(): EventCategoryCollection = today
    fun getUpcoming(): EventCategoryCollection = upcoming

    val active: EventCategoryCollection get() = today

    val past: EventCategoryCollection get() = finished

    /** The countries row that closes the overview, without a header ([countries]; none gives an empty row). */
    @JvmField val banners: List<CountryCount> = countries.orEmpty()
}

package nu.veldezo.event_core.data.model

import nu.veldezo.shared.data.model.Pagination

/** The event timeline as TimelineConverter rewrites it; the order is the column order of its cache table. */
data class Timeline(
    @JvmField val id: Long = 0,
    @JvmField val pagination: Pagination? = null,
    @JvmField val header: List<TimelineHeaderComponent> = emptyList(),
    @JvmField val shortcuts: List<ListShortcut> = emptyList(),
    @JvmField val updates: List<ListUpdate> = emptyList(),
) {
    // Getters for the Java callers that read the properties through them (the fields serve the others).
    fun getHeader(): List<TimelineHeaderComponent> = header
    fun getId(): Long = id
    fun getPagination(): Pagination? = pagination
    fun getShortcuts(): List<ListShortcut> = shortcuts
    fun getUpdates(): List<ListUpdate> = updates

    /** The header's components, under the name the timeline screen reads them by (its header list, the tracking button). */
    @Transient @JvmField val items: List<TimelineHeaderComponent> = header

    fun withUpdates(updates: List<ListUpdate>): Timeline = copy(updates = updates)

    companion object {
        /** [withUpdates] in the static form the timeline's result listener calls. */
        @JvmStatic
        fun withUpdates(timeline: Timeline, updates: List<ListUpdate>): Timeline = timeline.withUpdates(updates)
    }
}

package nu.veldezo.event_core.data.model

import nu.veldezo.shared.data.model.Pagination

/** The event timeline as TimelineConverter rewrites it; the order is the column order of its cache table. */
data class Timeline(
    val id: Long = 0,
    val pagination: Pagination? = null,
    val header: List<TimelineHeaderComponent> = emptyList(),
    val shortcuts: List<ListShortcut> = emptyList(),
    val updates: List<ListUpdate> = emptyList(),
) {
    val items: List<ListUpdate> get() = updates

    fun withUpdates(updates: List<ListUpdate>): Timeline = copy(updates = updates)
}

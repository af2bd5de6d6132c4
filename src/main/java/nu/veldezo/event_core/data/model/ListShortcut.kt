package nu.veldezo.event_core.data.model

/** A shortcut as a list item (timeline and explore). */
data class ListShortcut(
    val id: Long,
    val type: String? = null,
    val name: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val url: String? = null,
    val icon: Icon? = null,
)

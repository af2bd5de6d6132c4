package nu.veldezo.event_core.data.model

/** A shortcut as a list item (timeline and explore). */
data class ListShortcut(
    @JvmField val id: Long,
    @JvmField val type: String? = null,
    @JvmField val name: String? = null,
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val url: String? = null,
    @JvmField val icon: Icon? = null,
)

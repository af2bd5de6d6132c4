package nu.veldezo.event_core.data.model

data class TimetableItem(
    @JvmField val title: String,
    @JvmField val subtitle: String? = null,
    @JvmField val time: String? = null,
    @JvmField val icon: Icon? = null,
)

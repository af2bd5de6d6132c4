package nu.veldezo.event_core.data.model

data class TimetableItem(
    val title: String,
    val subtitle: String? = null,
    val time: String? = null,
    val icon: Icon? = null,
)

package nu.veldezo.event_core.data.model

/** A page of an event's notifications, and the URL of the next page (null on the last). */
data class NotificationsPage(@JvmField val data: List<Notification> = emptyList(), @JvmField val next: String? = null)

package app.data.dao

import app.eventstats.NotificationsCache

/** Each event's stored notifications. */
interface NotificationsCacheDao {
    suspend fun saveNotificationsCache(cache: NotificationsCache)
}

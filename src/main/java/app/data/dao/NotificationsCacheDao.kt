package app.data.dao

/** Each event's stored notifications. */
interface NotificationsCacheDao

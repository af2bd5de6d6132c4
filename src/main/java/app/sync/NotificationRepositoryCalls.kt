package app.sync

/** Marks the event's notifications as read on the server. */
suspend fun NotificationRepository.markAsRead(eventId: Long) = apiCall { notificationApi.refresh(eventId) }

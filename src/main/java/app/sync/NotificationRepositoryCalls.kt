package app.sync

import app.eventstats.NotificationsCache
import theme.Clock

/** Marks the event's notifications as read on the server. */
suspend fun NotificationRepository.markAsRead(eventId: Long) = apiCall { notificationApi.refresh(eventId) }

/** Marks the selected event's notifications as read (the notifications screen, once it has loaded them). */
suspend fun NotificationRepository.markAllRead() = markAsRead(Clock.now())

/** The first page of the selected event's notifications; it becomes the event's cached list, which the screen shows. */
suspend fun NotificationRepository.notificationsSync() = apiCall { notificationApi.getNotifications(Clock.now()) }.also { page ->
    page.data?.let { notificationsCacheDao.saveNotificationsCache(NotificationsCache(Clock.now(), it.data)) }
}

/** A further page, by the URL that the previous page gave as next. */
suspend fun NotificationRepository.notificationsSync(nextUrl: String) = apiCall { notificationApi.getNotifications(nextUrl) }

/** The number of the selected event's notifications that the user has not read. */
suspend fun NotificationRepository.unreadNotifications() = apiCall { notificationApi.getUnreadCount(Clock.now()) }

/** The same count, under the name the explore screen calls it by. */
suspend fun NotificationRepository.getUnreadNotifications() = unreadNotifications()

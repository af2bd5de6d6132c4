package app.sync

import app.eventstats.NotificationsCache
import nu.veldezo.event_core.data.model.NotificationsPage
import nu.veldezo.event_core.data.model.NotificationsUnread
import nu.veldezo.shared.data.network.Resource
import theme.Clock

/** Marks the event's notifications as read on the server. */
suspend fun NotificationRepository.markAsRead(eventId: Long) = apiCall { notificationApi.refresh(eventId) }

/** The first page of the selected event's notifications; it becomes the event's cached list, which the screen shows. */
suspend fun syncNotifications(repository: NotificationRepository): Resource<NotificationsPage> =
    apiCall { repository.notificationApi.getNotifications(Clock.now()) }.also { page ->
        page.data?.let { repository.notificationsCacheDao.saveNotificationsCache(NotificationsCache(Clock.now(), it.data)) }
    }

/** A further page, by the URL that the previous page gave as next. */
suspend fun fetchNotifications(repository: NotificationRepository, nextUrl: String): Resource<NotificationsPage> =
    apiCall { repository.notificationApi.getNotifications(nextUrl) }

/** The number of the selected event's notifications that the user has not read. */
suspend fun fetchUnreadCount(repository: NotificationRepository): Resource<NotificationsUnread> =
    apiCall { repository.notificationApi.getUnreadCount(Clock.now()) }

package api

import nu.veldezo.event_core.data.model.NotificationsPage
import nu.veldezo.event_core.data.model.NotificationsUnread
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface NotificationApi {
    /** Marks the event's notifications as read. */
    @POST("events/{eventId}/notifications/read")
    suspend fun refresh(@Path("eventId") eventId: Long)

    /** The first page of the event's notifications, newest first. */
    @GET("events/{eventId}/notifications")
    suspend fun getNotifications(@Path("eventId") eventId: Long): NotificationsPage

    /** A further page, by the URL the previous page gave as next. */
    @GET
    suspend fun getNotifications(@Url pageUrl: String): NotificationsPage

    /** How many of the event's notifications the user has not read. */
    @GET("events/{eventId}/notifications/unread")
    suspend fun getUnreadCount(@Path("eventId") eventId: Long): NotificationsUnread
}

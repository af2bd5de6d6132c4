package api

import retrofit2.http.POST
import retrofit2.http.Path

interface NotificationApi {
    /** Marks the event's notifications as read. */
    @POST("events/{eventId}/notifications/read")
    suspend fun refresh(@Path("eventId") eventId: Long)
}

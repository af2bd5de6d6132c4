package api

import nu.veldezo.event_core.data.model.Timeline
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface TimelineApi {
    @GET("events/{eventId}/timeline")
    suspend fun getTimeline(@Path("eventId") eventId: Long): Timeline

    /** A further page of the timeline, at the link its pagination gives. */
    @GET
    suspend fun getTimelinePage(@Url url: String): Timeline

    @GET("token-info")
    suspend fun fetchTokenInfo(@Query("token") token: String): Map<String, @JvmSuppressWildcards Any?>
}

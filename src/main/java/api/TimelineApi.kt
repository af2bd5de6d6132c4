package api

import nu.veldezo.event_core.data.model.Timeline
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TimelineApi {
    @GET("events/{eventId}/timeline")
    suspend fun getTimeline(@Path("eventId") eventId: Long): Timeline

    @GET("token-info")
    suspend fun fetchTokenInfo(@Query("token") token: String): Map<String, @JvmSuppressWildcards Any?>
}

/*
 * Retrofit interface for passings: the live ones for a device id, or every passing of one
 * participant in an event.
 */
package api

import nu.veldezo.event_core.data.model.LivePassing
import nu.veldezo.event_core.data.model.ReplayPassing
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface LivePassingApi {
    @GET("live-passings")
    suspend fun getLivePassings(@Query("device_id") deviceId: String): List<LivePassing>

    /**
     * Path values bind by name, so the participant id is first even though the event comes first
     * in the path.
     */
    @GET("events/{eventId}/participants/{participantId}/passings")
    suspend fun getPassings(@Path("participantId") participantId: Long, @Path("eventId") eventId: Long): List<ReplayPassing>
}

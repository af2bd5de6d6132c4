/*
 * Retrofit interface that loads one race's timetable as a list of items.
 */
package api

import nu.veldezo.event_core.data.model.TimetableItem
import retrofit2.http.GET
import retrofit2.http.Path

interface SplitApi {
    /** The race's timetable. */
    @GET("events/{eventId}/races/{raceId}/timetable")
    suspend fun fetchSplits(@Path("raceId") raceId: Long, @Path("eventId") eventId: Long): List<TimetableItem>
}

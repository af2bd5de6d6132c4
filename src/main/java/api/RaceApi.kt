/*
 * Retrofit interface for an event's races, a single race and that race's points of interest.
 */
package api

import nu.veldezo.event_core.data.model.Poi
import nu.veldezo.event_core.data.model.Race
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RaceApi {
    /**
     * getRaces and the first fetchRaces send the same request with no include parameter.
     */
    @GET("events/{eventId}/races")
    suspend fun getRaces(@Path("eventId") eventId: Long): List<Race>

    /**
     * Identical to getRaces; the overload below can add an include list.
     */
    @GET("events/{eventId}/races")
    suspend fun fetchRaces(@Path("eventId") eventId: Long): List<Race>

    /** [include] e.g. "route,timelines": the parts sent with each race. */
    @GET("events/{eventId}/races")
    suspend fun fetchRaces(@Path("eventId") eventId: Long, @Query("include") include: String?): List<Race>

    /**
     * The race id comes first in the arguments, but path values bind by name.
     */
    @GET("events/{eventId}/races/{raceId}")
    suspend fun fetchRace(@Path("raceId") raceId: Long, @Path("eventId") eventId: Long): Race

    /**
     * Points of interest of one race in the event.
     */
    @GET("events/{eventId}/races/{raceId}/pois")
    suspend fun fetchPoiCache(@Path("raceId") raceId: Long, @Path("eventId") eventId: Long): List<Poi>
}

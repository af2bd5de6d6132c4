/*
 * Retrofit interface for participants of events. Most calls name both an event and a participant
 * in the path, and several hit the same URL under different method names. Lists come back as
 * PagedCollection pages, and getParticipantPage fetches the next page from a link that a previous
 * page gave. Write calls (patch, settings, follow, unfollow) answer the participant as the server
 * now holds it.
 */
package api

import nu.veldezo.event_core.data.model.FollowingResponse
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.SportSplits
import nu.veldezo.event_core.data.model.VelriNiaItem
import nu.veldezo.shared.data.model.PagedCollection
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import retrofit2.http.QueryMap

interface ParticipantApi {
    /**
     * The argument named lastSync fills the {eventId} path segment. Each entry of params becomes a
     * query parameter.
     */
    @GET("events/{eventId}/participants/{participantId}")
    suspend fun fetchParticipant(
        @Path("participantId") participantId: Long,
        @Path("eventId") lastSync: Long,
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
    ): Participant

    /**
     * Same URL and query handling as fetchParticipant; only the method name differs.
     */
    @GET("events/{eventId}/participants/{participantId}")
    suspend fun loadParticipant(
        @Path("participantId") participantId: Long,
        @Path("eventId") eventId: Long,
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
    ): Participant

    /**
     * Same URL as fetchParticipant, with the map's entries added as query parameters.
     */
    @GET("events/{eventId}/participants/{participantId}")
    suspend fun refreshParticipant(
        @Path("participantId") participantId: Long,
        @Path("eventId") eventId: Long,
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
    ): Participant

    /**
     * Same URL as fetchParticipant, with the map's entries added as query parameters.
     */
    @GET("events/{eventId}/participants/{participantId}")
    suspend fun syncParticipant(
        @Path("participantId") participantId: Long,
        @Path("eventId") eventId: Long,
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
    ): Participant

    /**
     * The same participant URL without extra query parameters.
     */
    @GET("events/{eventId}/participants/{participantId}")
    suspend fun getParticipant(@Path("participantId") participantId: Long, @Path("eventId") eventId: Long): Participant

    /**
     * Looks up the participant by id alone, with no event in the path.
     */
    @GET("participants/{participantId}")
    suspend fun getParticipant(@Path("participantId") participantId: Long): Participant

    /**
     * The map is serialized as the PATCH body as given, so its keys must be ones the server
     * accepts.
     */
    @PATCH("events/{eventId}/participants/{participantId}")
    suspend fun patchParticipant(
        @Path("participantId") participantId: Long,
        @Path("eventId") eventId: Long,
        @Body arguments: Map<*, *>,
    ): Participant

    /** Settings keys: pincode, gps_enabled, passing_time with reset and gunshot. */
    @POST("participants/{participantId}/settings")
    suspend fun updateSettings(
        @Path("participantId") participantId: Long,
        @Body settings: Map<String, @JvmSuppressWildcards Any?>,
    ): Participant

    /** The participants linked to this device. */
    @GET("participants")
    suspend fun getParticipants(@Query("device_id") deviceId: String): List<Participant>

    /** The participant's laps (multisport stats). */
    @GET("events/{eventId}/participants/{participantId}/laps")
    suspend fun getParticipants(@Path("participantId") participantId: Long, @Path("eventId") eventId: Long): List<VelriNiaItem>

    /**
     * The participant's splits, grouped per sport, for one event.
     */
    @GET("events/{eventId}/participants/{participantId}/splits")
    suspend fun fetchParticipants(@Path("participantId") participantId: Long, @Path("eventId") eventId: Long): List<SportSplits>

    /**
     * Fetches a participant through a session key; the key takes the place of the participant id
     * in the path.
     */
    @GET("events/{eventId}/sessions/{sessionKey}")
    suspend fun getParticipantAt(@Path("sessionKey") sessionKey: Long, @Path("eventId") eventId: Long): Participant

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null search or page asks for
     * the unfiltered list or the first page.
     */
    @GET("events/{eventId}/participants")
    suspend fun getFilteredParticipants(
        @Path("eventId") eventId: Long,
        @Query("search") search: String?,
        @Query("page") page: Long?,
    ): PagedCollection<Participant>

    /**
     * A string slug fills the event segment here, where the other calls use a numeric id.
     */
    @GET("events/{eventSlug}/participants")
    suspend fun fetchPages(@Path("eventSlug") eventSlug: String): PagedCollection<Participant>

    /** [scope] "event" limits the result to the selected event. */
    @GET("participants/{participantId}/following")
    suspend fun getFollowing(@Path("participantId") participantId: Long, @Query("scope") scope: String?): FollowingResponse

    /**
     * The caller's own following list, with no participant or scope given.
     */
    @GET("following")
    suspend fun getFollowing(): FollowingResponse

    /** The participants a pin code or QR key names, as the pin code screen checks a code (FollowerApi.fetchByKey). */
    @GET("followers/{key}")
    suspend fun fetchByKey(@Path("key") key: String): List<Long>

    /**
     * Follows the participant with a POST and answers the participant.
     */
    @POST("participants/{participantId}/follow")
    suspend fun follow(@Path("participantId") participantId: Long): Participant

    /**
     * Unfollows with a DELETE on the same path and answers the participant.
     */
    @DELETE("participants/{participantId}/follow")
    suspend fun unfollow(@Path("participantId") participantId: Long): Participant

    /** A further page of participants, by the absolute link in the previous page's pagination.links.next. */
    @GET
    suspend fun getParticipantPage(@Url url: String): PagedCollection<Participant>

    /** A page of the event's participants, of one race when [raceId] is given. */
    @GET("events/{eventId}/participants")
    suspend fun getRaceParticipants(
        @Path("eventId") eventId: Long,
        @Query("race_id") raceId: Long?,
        @Query("page") page: Long?,
    ): PagedCollection<Participant>
}

/*
 * Retrofit interface for the user's profile, both global and per event. Reads and writes answer a
 * Profile, except getEvents, which answers a page of events. Create, update and image calls exist
 * in two forms, one without an event and one under events/{eventId}.
 */
package api

import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.Profile
import nu.veldezo.shared.data.model.PagedCollection
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ProfileApi {
    /**
     * The profile as seen within one event.
     */
    @GET("events/{eventId}/profile")
    suspend fun getProfile(@Path("eventId") eventId: Long): Profile

    /** Creates or finds the profile from [fields]. */
    @POST("profile")
    suspend fun getProfile(@Body fields: Map<String, @JvmSuppressWildcards Any?>): Profile

    /**
     * The same POST as getProfile, plus the device id sent as a query parameter.
     */
    @POST("profile")
    suspend fun getProfileWithTime(
        @Body fields: Map<String, @JvmSuppressWildcards Any?>,
        @Query("device_id") deviceId: String,
    ): Profile

    /**
     * Posts the map body to the backup-identifier endpoint and answers the resulting profile.
     */
    @POST("profile/backup-identifier")
    suspend fun reAssociateBackupIdentifier(@Body body: Map<String, @JvmSuppressWildcards Any?>): Profile

    /**
     * Posts the map body to the recreate endpoint under backup-identifier.
     */
    @POST("profile/backup-identifier/recreate")
    suspend fun recreateBackupIdentifier(@Body body: Map<String, @JvmSuppressWildcards Any?>): Profile

    /**
     * A PATCH of the global profile, with the map sent as the body as given.
     */
    @PATCH("profile")
    suspend fun updateProfile(@Body arguments: Map<*, *>): Profile

    /**
     * The same PATCH, scoped to one event's profile.
     */
    @PATCH("events/{eventId}/profile")
    suspend fun updateUserProfile(@Body arguments: Map<*, *>, @Path("eventId") eventId: Long): Profile

    /** Keys: is_private, pincode, email, gender, country, date_of_birth, role, event_settings {...}. */
    @PATCH("profile/settings")
    suspend fun updateSettings(@Body params: Map<String, @JvmSuppressWildcards Any?>): Profile?

    /** Raw image body (image/ *). */
    @POST("profile/image")
    suspend fun uploadImage(@Body body: RequestBody): Profile

    /**
     * The same raw image upload, scoped to one event's profile.
     */
    @POST("events/{eventId}/profile/image")
    suspend fun uploadUserImage(@Body body: RequestBody, @Path("eventId") eventId: Long): Profile

    /** The profile's own events (where it has a participant or follows one), for the global profile. */
    @GET("profile/events")
    suspend fun getEvents(): PagedCollection<Event>
}

/*
 * Retrofit interface that loads an event's sponsors, grouped into categories.
 */
package api

import nu.veldezo.event_core.data.model.SponsorCategory
import retrofit2.http.GET
import retrofit2.http.Path

interface SponsorApi {
    @GET("events/{eventId}/sponsors")
    suspend fun getSponsorCategories(@Path("eventId") eventId: Long): List<SponsorCategory>
}

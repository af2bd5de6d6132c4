/*
 * Retrofit interface that loads an event's contact details with one suspending GET.
 */
package api

import nu.veldezo.event_core.data.model.ContactInfo
import retrofit2.http.GET
import retrofit2.http.Path

interface ContactApi {
    @GET("events/{eventId}/contact")
    suspend fun fetchContactInfo(@Path("eventId") eventId: Long): ContactInfo
}

package api

import nu.veldezo.event_core.data.model.EventSettings
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.Path

/** The settings of the anonymous user (the device) for an event. */
interface SettingsApi {
    @PATCH("events/{eventId}/anonymous-settings")
    suspend fun updateSettings(@Path("eventId") eventId: Long, @Body settings: Map<String, @JvmSuppressWildcards Any?>): EventSettings
}

package api

import nu.veldezo.event_core.data.model.Shortcut
import retrofit2.http.GET
import retrofit2.http.Path

interface ShortcutApi {
    @GET("events/{eventId}/shortcuts/{shortcutId}")
    suspend fun getShortcut(@Path("shortcutId") shortcutId: Long, @Path("eventId") eventId: Long): Shortcut

    @GET("events/{eventId}/shortcuts")
    suspend fun getShortcuts(@Path("eventId") eventId: Long): List<Shortcut>
}

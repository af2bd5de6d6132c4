package api

import nu.veldezo.event_core.data.model.ListShortcut
import nu.veldezo.event_core.data.model.Shortcut
import retrofit2.http.GET
import retrofit2.http.Path

interface ShortcutApi {
    @GET("events/{eventId}/shortcuts/{shortcutId}")
    suspend fun getShortcut(@Path("shortcutId") shortcutId: Long, @Path("eventId") eventId: Long): Shortcut

    /** The event's shortcuts as list items (the shortcut list cache stores them as they come). */
    @GET("events/{eventId}/shortcuts")
    suspend fun getShortcuts(@Path("eventId") eventId: Long): List<ListShortcut>
}

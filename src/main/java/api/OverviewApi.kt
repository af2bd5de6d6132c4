package api

import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.EventSettings
import nu.veldezo.event_core.data.model.ExploreHeaderComponent
import nu.veldezo.event_core.data.model.MireRia
import nu.veldezo.event_core.data.model.Timeline
import nu.veldezo.shared.data.model.PagedCollection
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface OverviewApi {
    /** [filter]: the filter JSON, UTF-8 Base64 (NO_WRAP), or null for all events. */
    @GET("events")
    suspend fun fetch(@Query("filter") filter: String?): PagedCollection<Event>

    @GET("events")
    suspend fun fetchPage(@Query("page") page: Int): PagedCollection<Event>

    /** A next-page URL from a previous page's pagination links. */
    @GET
    suspend fun fetchOverview(@Url pageUrl: String): PagedCollection<Event>

    @GET("events/overview")
    suspend fun fetchOverview(): MireRia

    @GET("events/{eventId}")
    suspend fun fetchOverview(@Path("eventId") eventId: Long): Event

    @GET("events/{eventId}")
    suspend fun fetchEvent(@Path("eventId") eventId: Long): Event

    @GET("events/{eventId}")
    suspend fun fetchEventAlt(@Path("eventId") eventId: Long): Event

    @GET("events/{eventId}/settings")
    suspend fun fetchSettings(@Path("eventId") eventId: Long): EventSettings

    @GET("events/lookup")
    suspend fun lookup(@Query("code") code: String): Event

    /** The explore screen's header of the event: an image or a race's map, with its title and button. */
    @GET("events/{eventId}/explore-header")
    suspend fun fetchExploreHeader(@Path("eventId") eventId: Long): ExploreHeaderComponent

    /** The event's timeline, whose featured updates the explore screen shows. */
    @GET("events/{eventId}/timeline")
    suspend fun fetchTimeline(@Path("eventId") eventId: Long): Timeline
}

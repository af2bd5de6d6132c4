/*
 * Retrofit interface for an event's followers. The first page comes from fetchEventFollowers, and
 * fetchFollowersPage follows a page's link for the next ones.
 */
package api

import nu.veldezo.event_core.data.model.Follower
import nu.veldezo.shared.data.model.PagedCollection
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

interface FollowerApi {
    /**
     * Answers only ids for the key, not follower objects.
     */
    @GET("followers/{key}")
    suspend fun fetchByKey(@Path("key") key: String): List<Long>

    @GET("events/{eventId}/followers")
    suspend fun fetchEventFollowers(@Path("eventId") eventId: Long): PagedCollection<Follower>

    /**
     * Sends a DELETE for one follower of the event and returns no body.
     */
    @DELETE("events/{eventId}/followers/{followerId}")
    suspend fun fetchFollowerRange(@Path("eventId") eventId: Long, @Path("followerId") followerId: Long)

    /** A further page of followers, by the pagination's link. */
    @GET
    suspend fun fetchFollowersPage(@Url url: String): PagedCollection<Follower>
}

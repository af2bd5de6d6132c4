package api

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

interface FollowerApi {
    @GET("followers/{key}")
    suspend fun fetchByKey(@Path("key") key: String): List<Long>

    @GET("events/{eventId}/followers")
    suspend fun fetchEventFollowers(@Path("eventId") eventId: Long): List<Long>

    @DELETE("events/{eventId}/followers/{followerId}")
    suspend fun fetchFollowerRange(@Path("eventId") eventId: Long, @Path("followerId") followerId: Long)
}

package api

import retrofit2.http.POST
import retrofit2.http.Query

interface LiveTimeApi {
    @POST("live-time")
    suspend fun report(@Query("device_time") deviceTime: Long, @Query("device_id") deviceId: String)
}

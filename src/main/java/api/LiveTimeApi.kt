package api

import nu.veldezo.event_core.data.model.SelfieOverlay
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LiveTimeApi {
    @POST("live-time")
    suspend fun report(@Query("device_time") deviceTime: Long, @Query("device_id") deviceId: String)

    /** Uploads a selfie (multipart: "allowed_to_use" and "image"), SelfieRepository.uploadSelfie. */
    @POST("selfies")
    suspend fun uploadSelfie(@Body body: MultipartBody)

    /** The event's selfie frames, SelfieRepository.selfies. */
    @GET("events/{event}/selfie-overlays")
    suspend fun selfies(@Path("event") eventId: Long): List<SelfieOverlay>

    /** Removes one of the user's selfies, SelfieActionRequest (the selfie sheet's remove). */
    @DELETE("selfies/{id}")
    suspend fun removeSelfie(@Path("id") id: Long)
}

package api

import nu.veldezo.event_core.data.model.GpsPassing
import nu.veldezo.event_core.data.model.Participant
import retrofit2.http.Body
import retrofit2.http.POST

/** The GPS service (base URL `eventapp.gpsUrl`). */
interface GpsTrackingApi {
    /** Reports a passing of a GPS timing loop by the caller's own participant; answers that participant. */
    @POST("passings")
    suspend fun sendPassing(@Body passing: GpsPassing): Participant
}

/*
 * Retrofit interface that posts a free-form map as the body to the devices endpoint.
 */
package api

import retrofit2.http.Body
import retrofit2.http.POST

interface DeviceApi {
    /** Body: token, device, app. */
    @POST("devices")
    suspend fun register(@Body body: Map<String, @JvmSuppressWildcards Any?>)
}

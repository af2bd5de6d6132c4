package app.auth

import app.auth3.UserSyncer
import nu.veldezo.shared.data.model.NetworkError
import nu.veldezo.shared.data.network.Resource
import nu.veldezo.shared.data.network.Status
import org.json.JSONObject
import retrofit2.HttpException
import java.io.IOException

/**
 * Sends [request] to the account service and gives its outcome: the data, or the service's error
 * (its message, field errors and HTTP status) when the call fails.
 */
suspend fun <T> UserSyncer.execute(request: suspend (UserSyncer) -> T): Resource<T> = try {
    Resource(Status.SUCCESS, request(this), null)
} catch (e: HttpException) {
    val body = runCatching { JSONObject(e.response()?.errorBody()?.string().orEmpty()) }.getOrNull()
    val errors = body?.optJSONObject("errors")?.let { fields ->
        fields.keys().asSequence().associateWith { key ->
            fields.getJSONArray(key).let { list -> List(list.length()) { list.getString(it) } }
        }
    }
    Resource(Status.ERROR, null, NetworkError(body?.optString("message")?.ifEmpty { null } ?: e.message(), null, errors, e.code()))
} catch (e: KotlinNullPointerException) {
    // Retrofit's answer to a success without a body (an enveloped answer without data): no data, no error.
    Resource(Status.SUCCESS, null, null)
} catch (e: IOException) {
    Resource(Status.ERROR, null, NetworkError(e.message, null, null, 0))
}

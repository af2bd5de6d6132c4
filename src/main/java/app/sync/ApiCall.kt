package app.sync

import app.errors.ErrorReporter
import nu.veldezo.shared.data.model.NetworkError
import nu.veldezo.shared.data.network.Resource
import nu.veldezo.shared.data.network.Status
import org.json.JSONObject
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Makes a call to the event API and gives its outcome: the data, or the server's error (its message, field errors
 * and HTTP status; status 0 when there is no connection, -2 on a timeout). A server that has blocked the app (the
 * circuit breaker) is also reported to the app-wide [ErrorReporter], whose main screen opens its dialog.
 */
suspend fun <T> apiCall(block: suspend () -> T): Resource<T> = try {
    Resource(Status.SUCCESS, block(), null)
} catch (e: HttpException) {
    val body = runCatching { JSONObject(e.response()?.errorBody()?.string().orEmpty()) }.getOrNull()
    val errors = body?.optJSONObject("errors")?.let { fields ->
        fields.keys().asSequence().associateWith { key ->
            fields.getJSONArray(key).let { list -> List(list.length()) { list.getString(it) } }
        }
    }
    val error = NetworkError(body?.optString("message")?.ifEmpty { null } ?: e.message(), null, errors, e.code())
    if (ErrorReporter.isCircuitBreaker(error)) ErrorReporter.INSTANCE.report(error)
    Resource(Status.ERROR, null, error)
} catch (e: SocketTimeoutException) {
    Resource(Status.ERROR, null, NetworkError(e.message, null, null, -2))
} catch (e: IOException) {
    Resource(Status.ERROR, null, NetworkError(e.message, null, null, 0))
}

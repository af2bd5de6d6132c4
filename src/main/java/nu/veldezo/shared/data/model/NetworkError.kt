package nu.veldezo.shared.data.model

import android.content.Context
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkError(
    @JvmField val message: String?,
    @JvmField val messageRes: Int? = null,
    @JvmField val errors: Map<String, List<String>>? = null,
    @JvmField val status: Int = 0
) {
    /** The HTTP status, as the repositories read it. */
    val code: Int get() = status

    /** The HTTP status, as the start reads it. */
    val statusCode: Int get() = status

    /**
     * Picks the first field error, without a status; else the resource text, skipping -1, or the
     * raw message, each with the status appended; else null.
     */
    fun formatMessage(context: Context): String? {
        return when {
            !errors.isNullOrEmpty() -> {
                errors.values.firstOrNull()?.firstOrNull()
            }

            messageRes != null && messageRes != -1 -> {
                "${context.getString(messageRes)} ($status)"
            }

            !message.isNullOrEmpty() -> {
                "$message ($status)"
            }

            else -> {
                null
            }
        }
    }
}

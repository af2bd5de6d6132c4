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
    /**
     * The constructor with defaults in the form the Java callers call it: each bit of [mask] (2, 4, 8) takes the
     * default of messageRes, errors and status.
     */
    constructor(
        message: String?,
        messageRes: Int?,
        errors: Map<String, List<String>>?,
        status: Int,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        message,
        if (mask and 2 != 0) null else messageRes,
        if (mask and 4 != 0) null else errors,
        if (mask and 8 != 0) 0 else status,
    )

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

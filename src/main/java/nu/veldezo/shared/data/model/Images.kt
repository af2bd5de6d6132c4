package nu.veldezo.shared.data.model

/** An image in two sizes. */
data class Images(val small: String? = null, val large: String? = null)

package nu.veldezo.shared.data.model

/** An image in two sizes. */
data class Images(@JvmField val small: String? = null, @JvmField val large: String? = null)

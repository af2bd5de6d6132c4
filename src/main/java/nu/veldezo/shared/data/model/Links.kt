package nu.veldezo.shared.data.model

/** Absolute URLs of the next and previous pages, null at either end. */
data class Links(@JvmField val next: String? = null, @JvmField val prev: String? = null) {
    val nextUrl: String? get() = next
}

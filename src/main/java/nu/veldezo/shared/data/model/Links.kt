package nu.veldezo.shared.data.model

/** Absolute URLs of the next and previous pages, null at either end. */
data class Links(val next: String? = null, val prev: String? = null) {
    val nextUrl: String? get() = next
}

/*
 * Postal address that Moshi reads from JSON, with @Json mapping the snake_case keys; every part
 * may be absent and defaults to null.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json

data class Address(
    @JvmField val name: String? = null,
    @JvmField val street: String? = null,
    @Json(name = "house_number") @JvmField val houseNumber: String? = null,
    @Json(name = "postal_code") @JvmField val postalCode: String? = null,
    @JvmField val city: String? = null,
)

package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json

data class Address(
    val name: String? = null,
    val street: String? = null,
    @Json(name = "house_number") val houseNumber: String? = null,
    @Json(name = "postal_code") val postalCode: String? = null,
    val city: String? = null,
)

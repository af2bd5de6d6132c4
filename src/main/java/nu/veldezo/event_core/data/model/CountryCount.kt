package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import nl.quanoro.country_data.model.Country

/** A country of the events overview and how many events it has. */
data class CountryCount(@JvmField val country: Country, @Json(name = "amount") @JvmField val count: Int)

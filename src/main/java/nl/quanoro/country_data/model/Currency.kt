/*
 * Currency record for one country, parsed by a Moshi-generated adapter; JSON without a symbol
 * takes the default.
 */
package nl.quanoro.country_data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Currency(
    val country: String,
    val name: String,
    val code: String,
    val symbol: String = "",
)

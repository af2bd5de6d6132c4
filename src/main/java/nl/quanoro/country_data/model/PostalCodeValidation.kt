/*
 * Postal code pattern for one country, parsed by Moshi; regex stays null when absent.
 */
package nl.quanoro.country_data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PostalCodeValidation(
    val country: String,
    val regex: String? = null
)

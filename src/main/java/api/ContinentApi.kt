/*
 * Retrofit interface that lists the countries of a continent, named by its string key.
 */
package api

import nl.quanoro.country_data.model.Country
import retrofit2.http.GET
import retrofit2.http.Path

interface ContinentApi {
    @GET("continents/{key}/countries")
    suspend fun fetchContinent(@Path("key") key: String): List<Country>
}

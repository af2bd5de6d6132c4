/*
 * Retrofit interface for rankings: the list of a race's rankings, pages of one ranking's entries,
 * and a global search. Later pages come from a page URL.
 */
package api

import nu.veldezo.event_core.data.model.Ranking
import nu.veldezo.event_core.data.model.RankingPagedCollection
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface RankingApi {
    /**
     * The rankings defined for a race, not their entries.
     */
    @GET("events/{eventId}/races/{raceId}/rankings")
    suspend fun fetchRankings(@Path("raceId") raceId: Long, @Path("eventId") eventId: Long): List<Ranking>

    /**
     * Kotlin defaults allow calls with ids only. A null search is left out, and an empty filters
     * map adds no query parameters.
     */
    @GET("events/{eventId}/rankings/{rankingId}")
    suspend fun getRankings(
        @Path("eventId") eventId: Long,
        @Path("rankingId") rankingId: Long,
        @Query("search") search: String? = null,
        @QueryMap filters: Map<String, String> = emptyMap(),
    ): RankingPagedCollection

    /** [url] a page URL from a previous result's pagination links. */
    @GET
    suspend fun getRankings(@Url url: String?): RankingPagedCollection

    /**
     * A search over rankings that names no event or race.
     */
    @GET("rankings/search")
    suspend fun search(@Query("search") search: String): RankingPagedCollection
}

/*
 * Retrofit interface that loads one article of an event with a single suspending GET.
 */
package api

import nu.veldezo.event_core.data.model.Article
import retrofit2.http.GET
import retrofit2.http.Path

/** Event articles (paths: /work/brief/API.md). */
interface ArticleApi {
    /**
     * Path values bind by name, so the article id may come before the event id.
     */
    @GET("events/{eventId}/articles/{articleId}")
    suspend fun fetchArticle(@Path("articleId") articleId: Long, @Path("eventId") eventId: Long): Article
}

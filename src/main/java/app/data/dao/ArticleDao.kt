package app.data.dao

import nu.veldezo.event_core.data.model.Article

/** Stored articles. */
interface ArticleDao {
    /**
     * Suspends while it writes one article.
     */
    suspend fun saveArticle(article: Article)
}

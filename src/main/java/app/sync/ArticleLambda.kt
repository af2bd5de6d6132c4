/*
 * Fetches one article from the API, saves it locally, and returns the fetched copy.
 */
package app.sync

import app.util.lastSyncTime
import nu.veldezo.event_core.data.model.Article

class ArticleLambda(
  private val articleRepository: ArticleRepository,
  private val articleId: Long,
) {
  suspend fun articleIdLambda(): Article {
    val response = articleRepository.articleApi.fetchArticle(articleId, lastSyncTime())
    // The returned object is the one just saved.
    articleRepository.articleDao.saveArticle(response)
    return response
  }
}

package app.sync

/** Fetches the article of the selected event and stores it; gives the outcome. */
suspend fun ArticleRepository.refreshArticle(articleId: Long) = apiCall {
    articleApi.fetchArticle(articleId, currentEventId()).also { articleDao.saveArticle(it) }
}

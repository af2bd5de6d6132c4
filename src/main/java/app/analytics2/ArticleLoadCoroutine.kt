package app.analytics2

import app.sync.refreshArticle
import com.google.common.primitives.c_2
import nu.veldezo.event_core.feature.article.ArticleViewModel

/**
 * Asks the repository to refresh this article id; the wrapped call's result is discarded.
 */
suspend fun ArticleViewModel.loadArticle(articleId: Long) {
    c_2.S(articleRepository.refreshArticle(articleId))
}

/** Loads the article that the view model shows, launched when the view model is made. */
class ArticleLoadCoroutine(
    private val model: ArticleViewModel,
    private val articleId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.loadArticle(articleId)
}

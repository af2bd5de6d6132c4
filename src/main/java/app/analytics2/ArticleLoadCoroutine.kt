package app.analytics2

import com.google.common.primitives.c_2
import nu.veldezo.event_core.feature.article.ArticleViewModel

/**
 * Asks the repository to refresh this article id; the wrapped call's result is discarded.
 */
suspend fun ArticleViewModel.loadArticle(articleId: Long) {
    c_2.S(articleRepository.refreshArticle(articleId))
}

/*
 * Holds the article API and the article DAO for callers that use them directly; it defines no
 * operations of its own.
 */
package app.sync;

import api.ArticleApi;
import app.data.dao.ArticleDao;
import com.google.common.primitives.c_2;

public final class ArticleRepository {
    public final ArticleApi articleApi;
    public final ArticleDao articleDao;

    public ArticleRepository(ArticleApi articleApi, ArticleDao articleDao) {
        c_2.j("articleApi", articleApi);
        c_2.j("articleDao", articleDao);
        this.articleApi = articleApi;
        this.articleDao = articleDao;
    }

}

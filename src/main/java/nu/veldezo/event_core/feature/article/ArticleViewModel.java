/*
 * Loads one article by id for the article screens. The id comes from SavedStateHandle. article is
 * a Room LiveData over a one-row query, which Room's invalidation tracker re-runs whenever the
 * article table changes. articleDetails is derived from article by mapping it with
 * UiCallback.ARTICLE_DESCRIPTION. The constructor ends by handing an ArticleLoadCoroutine for the
 * same id to c_2.b0, after every field is set.
 */
package nu.veldezo.event_core.feature.article;

import androidx.camera.core.e_2;
import androidx.camera.core.impl.utils.executor.b_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import app.analytics2.ArticleLoadCoroutine;
import app.analytics2.EventTracker;
import app.analytics2.UiCallback;

import com.google.common.primitives.c_2;

import app.data.dao.ArticleDao2;

import java.util.TreeMap;

import livedata.MapUtils;

import app.sync.ArticleRepository;

import androidx.room.RoomSQLiteQuery;

import sql.CompanionKey;

import app.viewmodel.BaseViewModel;

public final class ArticleViewModel extends BaseViewModel {
    public final ArticleRepository articleRepository;
    public final EventTracker articleSource;

    public final long articleId;
    public final LiveData article;

    public final LiveData articleDetails;

    public ArticleViewModel(SavedStateHandle savedStateHandle, ArticleRepository articleRepository, EventTracker eventTracker) {
        super();
        c_2.j("handle", savedStateHandle);
        c_2.j("articleRepository", articleRepository);
        this.articleRepository = articleRepository;
        this.articleSource = eventTracker;

        // contains() is checked before get() so that a missing key and a stored null produce
        // different messages.
        if (!savedStateHandle.contains("articleId")) {
            throw new IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue");
        }
        // The cast throws ClassCastException if the stored value is not a Long.
        Long articleIdValue = (Long) savedStateHandle.get("articleId");
        if (articleIdValue == null) {
            throw new IllegalArgumentException("Argument \"articleId\" of type long does not support null values");
        }
        // Unboxed once; both the query below and ArticleLoadCoroutine use this value.
        this.articleId = articleIdValue;

        ArticleDao2 articleDao = (ArticleDao2) this.articleRepository.articleDao;
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // The count 1 matches the single ? bound next; with articleId 42 the query becomes id=42,
        // and LIMIT 1 caps the result at one row.
        RoomSQLiteQuery query = CompanionKey.acquire(1, "SELECT * FROM article WHERE id=? LIMIT 1");
        query.bindLong(1, this.articleId);
        // The observed table list is just "article", so writes to any other table do not make this
        // LiveData emit again.
        this.article = MapUtils.toLiveData(articleDao.database.invalidationTracker.createLiveData(new String[]{"article"}, new b_2(articleDao, query, 6)));
        // Derived from article, so it updates each time article emits.
        this.articleDetails = MapUtils.mapFlow(this.article, UiCallback.ARTICLE_DESCRIPTION);

        c_2.b0(e_2.p(this), null, null, new ArticleLoadCoroutine(this, this.articleId, null), 3);
    }
}

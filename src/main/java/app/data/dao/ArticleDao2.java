/*
 * Writes Article rows through an insert adapter run by DaoSupport.write, and turns stored type
 * strings back into ArticleType values. The constructor wires each helper to the one
 * EventDatabase_Impl it receives, and that same object is the database the writes go through.
 */
package app.data.dao;

import nu.veldezo.event_core.data.model.Article;

import kotlin.coroutines.Continuation;

import lazy.ConverterLazy;
import room.AppDatabase;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import nu.veldezo.event_core.data.model.ArticleType;
import app.ui2.SessionCompanion;

public final class ArticleDao2 implements ArticleDao {
    public static final SessionCompanion companion = new SessionCompanion(1, 0);
    public final ConverterLazy repository;
    public final AppDatabase database;
    public final RoomInsertAdapter insertAdapter;

    public ArticleDao2(EventDatabase_Impl eventDatabase_Impl) {
        // DependencyProvider variant 1 routes to getRepository(), so this holder resolves to the
        // EventRepository registered on the database.
        this.repository = new ConverterLazy(new DependencyProvider(eventDatabase_Impl, 1));
        this.database = eventDatabase_Impl;
        this.insertAdapter = new RoomInsertAdapter(eventDatabase_Impl, this, 1);
        new ClearTableStatement(eventDatabase_Impl, 1);
    }

    /**
     * Tries "GENERAL" before "FEATURED" with c_2.c; a value for which neither check passes throws
     * IllegalArgumentException with the value appended to the message.
     */
    public static final ArticleType toArticleType(ArticleDao2 articleDao2, String s) {
        ArticleType articleType0;
        if(com.google.common.primitives.c_2.c(s, "GENERAL")) {
            articleType0 = ArticleType.GENERAL;
        }
        else if(com.google.common.primitives.c_2.c(s, "FEATURED")) {
            articleType0 = ArticleType.FEATURED;
        }
        else {
            throw new IllegalArgumentException("Can\'t convert value to enum, unknown value: ".concat(s));
        }
        return articleType0;
    }

    @Override
    public final Object saveArticle(Article article, Continuation continuation) {
        // Nothing is inserted by this method itself; the insert is passed as a lambda to
        // DaoSupport.write, and whatever that call returns for the continuation is returned.
        return DaoSupport.write(database, () -> insertAdapter.insert(article), continuation);
    }
}

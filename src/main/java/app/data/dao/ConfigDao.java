/*
 * Builds a DAO around one event database, keeping a holder wrapped around a DependencyProvider and
 * an insert adapter that receives both the database and this DAO.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import app.common.CompanionKey;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.db.EventDatabase_Impl;

public final class ConfigDao implements app.data.dao.ConfigDaoContract {
    public static final CompanionKey Companion = new CompanionKey(5, 0);
    public final u9.i_2 lazyAdapter;
    public final RoomDatabase database;
    public final RoomInsertAdapter insertion;

    /**
     * The same database instance goes to the holder's provider, the stored database field and the
     * insert adapter, so all three work on one database object.
     */
    public ConfigDao(EventDatabase_Impl eventDatabase_Impl) {
        c_2.j("__db", eventDatabase_Impl);
        u9.i_2 converterLazy = new u9.i_2(new DependencyProvider(eventDatabase_Impl, 15));
        this.lazyAdapter = converterLazy;
        this.database = eventDatabase_Impl;
        this.insertion = new RoomInsertAdapter(eventDatabase_Impl, this, 11);
        new ClearTableStatement(eventDatabase_Impl, 15);
    }
}

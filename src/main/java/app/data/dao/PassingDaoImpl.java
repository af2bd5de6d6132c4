/*
 * Inserts and clears contact info for the event database. The constructor builds an insert adapter
 * and a clearing statement against the given database, and it builds them once. Each DAO method
 * wraps its work in DaoSupport.write together with the caller's continuation, and returns whatever
 * that call returns.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import nu.veldezo.event_core.data.model.ContactInfo;

import kotlin.coroutines.Continuation;

import app.analytics.RankingCompanion;
import lazy.ConverterLazy;
import room.AppDatabase;

import nu.veldezo.event_core.data.db.EventDatabase_Impl;

public final class PassingDaoImpl implements ContactInfoDao {
    public final ClearTableStatement deleteAdapter;
    public final AppDatabase db;
    public final RoomInsertAdapter insertAdapter;
    public final ConverterLazy converters;
    public static final RankingCompanion migration = new RankingCompanion(2, 0);

    public PassingDaoImpl(EventDatabase_Impl database) {
        super();
        com.google.common.primitives.c_2.j("__db", database);

        DependencyProvider provider = new DependencyProvider(database, 2);
        this.converters = new ConverterLazy(provider);
        this.db = database;
        this.insertAdapter = new RoomInsertAdapter(database, this, 2);
        this.deleteAdapter = new ClearTableStatement(database, 2);
    }

    @Override
    public final Object insertContactInfo(ContactInfo contactInfo, Continuation continuation) {
        return DaoSupport.write(db, () -> insertAdapter.insert(contactInfo), continuation);
    }

    @Override
    public final Object clearContactInfo(Continuation continuation) {
        return DaoSupport.write(db, () -> {
            // The statement is borrowed from deleteAdapter and handed back in finally, so it is
            // returned even when the update throws. Nothing is bound, so each run executes the
            // adapter's statement unchanged.
            SupportSQLiteStatement statement = deleteAdapter.acquire();
            try {
                statement.executeUpdateDelete();
            } finally {
                deleteAdapter.release(statement);
            }
        }, continuation);
    }
}

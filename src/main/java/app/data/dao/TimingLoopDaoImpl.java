/*
 * Writes and deletes live passing rows. Inserts of one passing or of a list go through
 * insertAdapter. The two deletes borrow prepared statements from deleteAdapter and updateAdapter,
 * bind any arguments and hand each statement back in finally. Every DAO method wraps its work in
 * DaoSupport.write with the caller's continuation.
 */
package app.data.dao;

import nu.veldezo.event_core.data.model.LivePassing;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.db.schema.EventRepository;
import lazy.ConverterLazy;
import app.common.CompanionKey;
import room.AppDatabase;

import nu.veldezo.event_core.data.db.EventDatabase_Impl;

public final class TimingLoopDaoImpl implements LivePassingDao {

    public final ClearTableStatement deleteAdapter;
    public final AppDatabase db;
    public final RoomInsertAdapter insertAdapter;
    public final ConverterLazy converters;
    public final ClearTableStatement updateAdapter;

    public static final CompanionKey migration = new CompanionKey(4, 0);

    public TimingLoopDaoImpl(EventDatabase_Impl database) {
        super();
        com.google.common.primitives.c_2.j("__db", database);

        DependencyProvider provider = new DependencyProvider(database, 11);
        this.converters = new ConverterLazy(provider);
        this.db = database;
        this.insertAdapter = new RoomInsertAdapter(database, this, 8);
        this.deleteAdapter = new ClearTableStatement(database, 10);
        this.updateAdapter = new ClearTableStatement(database, 11);
    }

    /**
     * Casts the value held by the converters holder to EventRepository.
     */
    public static final EventRepository getConverters(TimingLoopDaoImpl dao) {
        return (EventRepository)dao.converters.getValue();
    }

    @Override
    public final Object insert(LivePassing livePassing, Continuation continuation) {
        return DaoSupport.write(db, () -> insertAdapter.insert(livePassing), continuation);
    }

    @Override
    public final Object insertLivePassings(List livePassings, Continuation continuation) {
        return DaoSupport.write(db, () -> insertAdapter.insert(livePassings), continuation);
    }

    @Override
    public final Object deleteLivePassing(long raceId, String chipCode, Continuation continuation) {
        return DaoSupport.write(db, () -> {
            SupportSQLiteStatement statement = deleteAdapter.acquire();
            try {
                // A null chip code is bound as SQL NULL rather than passed to bindString. The chip
                // code fills placeholder 1 and the race id fills placeholder 2, so deleteAdapter's
                // statement must take them in that order.
                if (chipCode == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, chipCode);
                }
                statement.bindLong(2, raceId);
                statement.executeUpdateDelete();
            } finally {
                deleteAdapter.release(statement);
            }
        }, continuation);
    }

    @Override
    public final Object deleteAll(Continuation continuation) {
        return DaoSupport.write(db, () -> {
            // Runs the statement with nothing bound. The release in finally returns it even when
            // the delete throws.
            SupportSQLiteStatement statement = updateAdapter.acquire();
            try {
                statement.executeUpdateDelete();
            } finally {
                updateAdapter.release(statement);
            }
        }, continuation);
    }
}

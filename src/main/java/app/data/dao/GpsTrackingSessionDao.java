/*
 * Writes and clears sponsor category rows through Room, running each operation inside
 * DaoSupport.write with the caller's coroutine continuation. The constructor wires a lazily
 * resolved converter set, an insert adapter and a shared delete statement built with id 26, which
 * clears the sponsor_category table.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.List;

import kotlin.coroutines.Continuation;

import app.ui2.SessionCompanion;
import com.google.common.primitives.c_2;
import lazy.ConverterLazy;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import room.AppDatabase;

public final class GpsTrackingSessionDao implements SponsorCategoryDao {
    public static final SessionCompanion VERSION = new SessionCompanion(8, 0);
    public final ConverterLazy converters;
    public final AppDatabase database;
    public final RoomInsertAdapter insertAdapter;
    public final ClearTableStatement deleteStatement;

    public GpsTrackingSessionDao(EventDatabase_Impl __db) {
        c_2.j("__db", __db);
        DependencyProvider provider = new DependencyProvider(__db, 24);
        this.converters = new ConverterLazy(provider);
        this.database = __db;
        this.insertAdapter = new RoomInsertAdapter(__db, this, 20);
        this.deleteStatement = new ClearTableStatement(__db, 26);
    }

    @Override
    public final Object deleteRecordsNotInUpdate(List ids, Continuation continuation) {
        // Copies the id list before handing it to the task, so later changes to the caller's list
        // do not affect the pending write.
        return DaoSupport.write(database, () -> new DeleteSponsorCategoriesTask(new java.util.ArrayList(ids), this).call(), continuation);
    }

    @Override
    public final Object saveResult(List categories, Continuation continuation) {
        return DaoSupport.write(database, () -> new DeleteSponsorCategoriesTask(this, categories).call(), continuation);
    }

    @Override
    public final Object clearAll(Continuation continuation) {
        return DaoSupport.write(database, () -> {
            // The statement is released in finally, so the shared compiled statement goes back to
            // Room even if the delete throws.
            SupportSQLiteStatement statement = deleteStatement.acquire();
            try {
                statement.executeUpdateDelete();
            } finally {
                deleteStatement.release(statement);
            }
        }, continuation);
    }
}

/*
 * Gives coroutine-style access to a SportIdDatabase_Impl. The constructor wraps the database in
 * three helpers (insertAdapter, updateAdapter, deleteAdapter) and keeps it in db. deleteAll passes
 * a write block and the caller's continuation to DaoSupport.write. The block borrows the shared
 * statement from deleteAdapter, runs it and hands it back.
 */
package app.db;

import app.data.dao.ClearTableStatement;
import app.data.dao.DependencyProvider;
import app.data.dao.RoomInsertAdapter;

import com.google.common.primitives.c_2;

import room.AppDatabase;

import lazy.ConverterLazy;

import nu.veldezo.sportid.data.db.SportIdDatabase_Impl;

public final class SportIdDao implements SportIdQueries {
    public static final int ID = 0;
    public final ConverterLazy insertAdapter;
    public final AppDatabase db;
    public final RoomInsertAdapter updateAdapter;
    public final ClearTableStatement deleteAdapter;

    public SportIdDao(SportIdDatabase_Impl sportIdDatabase_Impl) {
        c_2.j("__db", sportIdDatabase_Impl);
        DependencyProvider dependencyProvider = new DependencyProvider(sportIdDatabase_Impl, 27);
        this.insertAdapter = new ConverterLazy(dependencyProvider);
        this.db = sportIdDatabase_Impl;
        this.updateAdapter = new RoomInsertAdapter(sportIdDatabase_Impl, this, 23);
        this.deleteAdapter = new ClearTableStatement(sportIdDatabase_Impl, 29);
    }

    @Override
    public final Object deleteAll(kotlin.coroutines.Continuation continuation) {
        // The statement is released in finally, so a failing executeUpdateDelete still returns it
        // to deleteAdapter for the next deleteAll.
        return app.data.dao.DaoSupport.write(db, () -> {
            androidx.sqlite.db.SupportSQLiteStatement statement = deleteAdapter.acquire();
            try {
                statement.executeUpdateDelete();
            } finally {
                deleteAdapter.release(statement);
            }
        }, continuation);
    }
}

/*
 * Runs one of two writes against a GpsTrackingSessionDao's database as a Callable, with the mode
 * fixed by the constructor used: the (dao, List) constructor sets mode 0 and the (ArrayList, dao)
 * constructor sets mode 1. call() runs execute() and returns Kotlin's Unit in either mode. Each
 * write happens inside a database transaction that is marked successful only if the write returns
 * normally. endTransaction runs in a finally block, so a thrown exception leaves the transaction
 * unmarked.
 */
package app.data.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import room.AppDatabase;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteSponsorCategoriesTask implements Callable {
    /**
     * Mode selector, set to 0 or 1 by the two constructors and never changed afterwards.
     */
    public final int $tmp0;
    /**
     * Rows to insert in mode 0; in mode 1, the sponsor category ids to keep, each of which must be
     * a Number.
     */
    public final List $ids;
    public final GpsTrackingSessionDao this$0;

    public DeleteSponsorCategoriesTask(ArrayList arrayList, GpsTrackingSessionDao gpsTrackingSessionDao) {
        this.$tmp0 = 1;
        this.$ids = arrayList;
        this.this$0 = gpsTrackingSessionDao;
    }

    // Mode 0 inserts the given rows; the other mode deletes every sponsor category whose id is not in the list.
    public final void execute() {
        int i = this.$tmp0;
        List list = this.$ids;
        GpsTrackingSessionDao gpsTrackingSessionDao = this.this$0;
        switch (i) {
            case 0:
                AppDatabase appDatabase = gpsTrackingSessionDao.database;
                appDatabase.beginTransaction();
                try {
                    gpsTrackingSessionDao.insertAdapter.insert((Iterable) list);
                    appDatabase.setTransactionSuccessful();
                    return;
                } finally {
                    appDatabase.endTransaction();
                }
            default:
                StringBuilder newBuilder = new StringBuilder("DELETE FROM sponsor_category WHERE id NOT IN (");
                // One placeholder per id, so three ids give "NOT IN (?,?,?)"; the bind loop below
                // must fill exactly as many.
                androidx.room.util.StringUtil.appendPlaceholders(newBuilder, list.size());
                newBuilder.append(")");
                String sb = newBuilder.toString();
                SupportSQLiteStatement compileStatement = gpsTrackingSessionDao.database.compileStatement(sb);
                // SQLite bind indices are 1-based, and ids are bound in list order so each lands
                // on its own placeholder.
                int i2 = 1;
                for (Number number : (List<Number>) list) {
                    compileStatement.bindLong(i2, number.longValue());
                    i2++;
                }
                AppDatabase appDatabase2 = gpsTrackingSessionDao.database;
                appDatabase2.beginTransaction();
                try {
                    compileStatement.executeUpdateDelete();
                    appDatabase2.setTransactionSuccessful();
                    return;
                } finally {
                    appDatabase2.endTransaction();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        switch (this.$tmp0) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public DeleteSponsorCategoriesTask(GpsTrackingSessionDao gpsTrackingSessionDao, List list) {
        this.$tmp0 = 0;
        this.this$0 = gpsTrackingSessionDao;
        this.$ids = list;
    }
}

/*
 * Both paths use the DAO's database and run their write between beginTransaction and
 * endTransaction. Success is marked only after the write returns, so any throw rolls the write
 * back. call() runs deleteRaces for every variant and returns the same fixed value.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import room.AppDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

// Variant 0 inserts the given races in one transaction; variant 1 deletes every race whose id is not in the list.
public final class RaceDeleteCallable implements Callable {

    public final List ids;
    public final RaceDaoImpl dao;

    public final int variant;

    public RaceDeleteCallable(RaceDaoImpl dao, List ids) {
        this.variant = 0;
        this.dao = dao;
        this.ids = ids;
    }

    public RaceDeleteCallable(ArrayList ids, RaceDaoImpl dao) {
        this.variant = 1;
        this.ids = ids;
        this.dao = dao;
    }

    public final void deleteRaces() {

        switch (this.variant) {
            case 0:

                AppDatabase _db = this.dao.db;
                _db.beginTransaction();
                try {
                    this.dao.insertAdapter.insert((Iterable)this.ids);
                    _db.setTransactionSuccessful();
                } finally {
                    _db.endTransaction();
                }
                break;
            default:

                // Adds one placeholder per id. For example, three ids give DELETE FROM race WHERE
                // id NOT IN (?,?,?).
                StringBuilder builder = new StringBuilder("DELETE FROM race WHERE id NOT IN (");
                androidx.room.util.StringUtil.appendPlaceholders(builder, this.ids.size());
                String deleteSql = builder.append(")").toString();
                com.google.common.primitives.c_2.i("toString(...)", deleteSql);

                // The statement is compiled before the transaction opens, so a compile failure
                // leaves no transaction open.
                SupportSQLiteStatement _stmt = this.dao.db.compileStatement(deleteSql);
                int index = 1;
                // Binding starts at index 1 and follows list order. Each element must be a Number,
                // or the cast throws ClassCastException; longValue drops any fraction, so 7.9
                // binds as 7.
                for (Iterator iterator = this.ids.iterator(); iterator.hasNext(); ++index) {
                    Number _item = (Number)iterator.next();
                    _stmt.bindLong(index, _item.longValue());
                }

                AppDatabase db = this.dao.db;
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
        }
        return;
    }

    @Override
    public final Object call() {
        u9.k_2 _result = u9.k_2.a;
        switch (this.variant) {
            case 0:
                this.deleteRaces();
                break;
            default:
                this.deleteRaces();
                break;
        }
        return _result;
    }
}

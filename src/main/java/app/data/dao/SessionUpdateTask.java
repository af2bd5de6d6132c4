/*
 * Runs the DAO's shared statement once inside a transaction, with a nullable string bound at index
 * 1 and a long at index 2, then hands the statement back and returns Unit.INSTANCE.
 */
package app.data.dao;

import kotlin.Unit;
import room.AppDatabase;
import androidx.room.SharedSQLiteStatement;
import java.util.concurrent.Callable;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SessionUpdateTask implements Callable {
    public final TimingLoopDaoImpl dao;
    public final String value;
    public final long timestamp;

    public SessionUpdateTask(TimingLoopDaoImpl timingLoopDaoImpl0, String s, long v) {
        this.dao = timingLoopDaoImpl0;
        this.value = s;
        this.timestamp = v;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement sharedStatement0 = this.dao.deleteAdapter;
        AppDatabase appDatabase0 = this.dao.db;
        SupportSQLiteStatement sqlStatement0 = sharedStatement0.acquire();
        String s = this.value;
        // A null value is bound as SQL NULL, because bindString does not accept null.
        if(s == null) {
            sqlStatement0.bindNull(1);
        }
        else {
            sqlStatement0.bindString(1, s);
        }
        sqlStatement0.bindLong(2, this.timestamp);
        try {
            appDatabase0.beginTransaction();
            try {
                sqlStatement0.executeUpdateDelete();
                // The transaction is marked successful only after executeUpdateDelete returns; if
                // it throws, this is skipped and endTransaction closes the transaction without
                // that mark.
                appDatabase0.setTransactionSuccessful();
            }
            finally {
                appDatabase0.endTransaction();
            }
        }
        finally {
            // The outer finally hands the statement back even when the transaction fails.
            sharedStatement0.release(sqlStatement0);
        }
        return Unit.INSTANCE;
    }
}

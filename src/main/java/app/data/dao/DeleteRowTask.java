/*
 * Runs one shared, single-argument SQLite write for a row id inside a transaction, as a Callable
 * whose result is Kotlin's Unit. The variant picks both the DAO type the stored object is cast to
 * and the shared statement that runs, and call hands off to execute for the actual work.
 */
package app.data.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteRowTask implements Callable {
    /**
     * 0 takes the EventDaoImpl path and any other value the RankingDao2 path, so dao must be of
     * the matching type or execute throws ClassCastException.
     */
    public final int variant;
    public final long id;
    public final Object dao;

    public DeleteRowTask(int variant, long id, Object dao) {
        this.variant = variant;
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                execute();
                break;
            default:
                execute();
                break;
        }
        return Unit.INSTANCE;
    }

    public final void execute() {
        int variant = this.variant;
        long id = this.id;
        Object dao = this.dao;
        switch (variant) {
            case 0: {
                EventDaoImpl eventDaoImpl = (EventDaoImpl) dao;
                SharedSQLiteStatement sharedStatement = eventDaoImpl.clearQuery;
                SharedSQLiteStatement sharedStatement2 = eventDaoImpl.clearQuery;
                // Acquired before the transaction and released in the outer finally, so the
                // statement goes back to its shared owner even if beginTransaction, the write or
                // endTransaction throws.
                SupportSQLiteStatement statement = sharedStatement.acquire();
                statement.bindLong(1, id);
                try {
                    eventDaoImpl.database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Only a success mark set before endTransaction commits; if
                        // executeUpdateDelete throws, endTransaction runs without it and the
                        // change is rolled back.
                        eventDaoImpl.database.setTransactionSuccessful();
                    } finally {
                        eventDaoImpl.database.endTransaction();
                    }
                } finally {
                    sharedStatement2.release(statement);
                }
                return;
            }
            default: {
                RankingDao2 rankingDao2 = (RankingDao2) dao;
                SharedSQLiteStatement sharedStatement3 = rankingDao2.updateAction;
                SharedSQLiteStatement sharedStatement4 = rankingDao2.updateAction;
                // Same acquire, bind, transact and release order as above, against RankingDao2's
                // updateAction and its database.
                SupportSQLiteStatement statement2 = sharedStatement3.acquire();
                statement2.bindLong(1, id);
                try {
                    rankingDao2.database.beginTransaction();
                    try {
                        statement2.executeUpdateDelete();
                        rankingDao2.database.setTransactionSuccessful();
                    } finally {
                        rankingDao2.database.endTransaction();
                    }
                } finally {
                    sharedStatement4.release(statement2);
                }
                return;
            }
        }
    }
}

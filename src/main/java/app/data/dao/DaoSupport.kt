package app.data.dao

import android.os.CancellationSignal
import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable

/**
 * What Room's generated DAO methods do, for the DAO classes here whose methods the build has no generator
 * for: writes run in a transaction off the main thread, reads run on Room's query executor, observed reads
 * are LiveData that Room refreshes when one of their tables changes.
 */
object DaoSupport {
    /** Runs [block] in a transaction on Room's transaction executor. */
    @JvmStatic
    suspend fun write(db: RoomDatabase, block: Runnable) {
        CoroutinesRoom.execute(db, true, Callable { db.runInTransaction(block) })
    }

    /** Runs [reader], which reads [query] and releases it, on Room's query executor. */
    @JvmStatic
    suspend fun <T> read(db: RoomDatabase, reader: Callable<T>): T =
        CoroutinesRoom.execute(db, false, CancellationSignal(), reader)

    /** [reader]'s result, read again whenever one of [tables] changes. */
    @JvmStatic
    fun <T> observe(db: RoomDatabase, tables: Array<String>, reader: Callable<T?>): LiveData<T> =
        db.invalidationTracker.createLiveData(tables, false, reader)

    /** A query with its arguments bound in order (Long, Double, String or null). */
    @JvmStatic
    fun query(sql: String, vararg args: Any?): RoomSQLiteQuery {
        val query = RoomSQLiteQuery.acquire(sql, args.size)
        args.forEachIndexed { i, arg ->
            when (arg) {
                null -> query.bindNull(i + 1)
                is Long -> query.bindLong(i + 1, arg)
                is Int -> query.bindLong(i + 1, arg.toLong())
                is Double -> query.bindDouble(i + 1, arg)
                else -> query.bindString(i + 1, arg.toString())
            }
        }
        return query
    }
}

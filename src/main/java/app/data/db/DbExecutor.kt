package app.data.db

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Runs a DAO's write task (a Callable that opens its own transaction) on Room's transaction executor. */
object DbExecutor {
    suspend fun execute(db: RoomDatabase, task: Callable<*>) {
        CoroutinesRoom.execute(db, true, task)
    }
}

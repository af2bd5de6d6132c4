package o6

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/**
 * Room's CoroutinesRoom.execute under the name that the race and splits loads call: runs the DAO's callable (which
 * opens its own transaction) on the database's query executor and gives its result.
 */
object MaterialRegisterFragmentCompanion {
    suspend fun <R> execute(database: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, false, callable)
}

package db

/** The signed-in account's stored user (account database). */
interface UserDao {
    suspend fun deleteAll()
}

/*
 * Sends the old and new passwords, both trimmed, as a user update and passes the whole response to
 * syncUser.
 */
package app.auth3

class ChangePassword(
    private val repository: UserSyncer,
    private val oldPassword: String,
    private val newPassword: String,
) {
    suspend operator fun invoke() = repository.authService.updateUser(
        mapOf(
            "old_password" to oldPassword.trim(),
            "new_password" to newPassword.trim(),
        ),
    ).also { response ->
        repository.syncUser(response)
    }
}

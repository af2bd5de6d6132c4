/*
 * Logs in through authService.login with trimmed email and password, passes the returned user to
 * syncUser, then returns the token.
 */
package app.auth3

import nu.veldezo.sportid.data.model.UserToken

suspend fun UserSyncer.loginWithPassword(email: String, password: String): UserToken {
    // Send login request
    val response = authService.login(
        mapOf(
            "email" to email.trim(),
            "password" to password.trim()
        )
    )

    // Sync user
    syncUser(response.user)

    return response
}

/*
 * Logs in through authService.loginV2 with trimmed email and password, passes the returned user to
 * syncUser, then returns the token.
 */
package app.auth3

import nu.veldezo.sportid.data.model.UserToken

suspend fun UserSyncer.loginWithPasswordAlt(email: String, password: String): UserToken {
    // Send login request
    val response = authService.loginV2(
        mapOf(
            "email" to email.trim(),
            "password" to password.trim()
        )
    )

    // Sync user
    syncUser(response.user)

    return response
}

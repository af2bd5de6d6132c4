/*
 * Sends token and refresh_token unchanged to authService.logout.
 */
package app.auth3

suspend fun UserSyncer.logout(
    token: String,
    refreshToken: String,
) {
    authService.logout(
        mapOf(
            "token" to token,
            "refresh_token" to refreshToken
        )
    )
}

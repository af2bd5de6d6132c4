/*
 * Sends token and refresh_token unchanged to authService.logoutV2; returns nothing.
 */
package app.auth3

suspend fun UserSyncer.logoutV2(
    token: String,
    refreshToken: String,
) {
    authService.logoutV2(
        mapOf(
            "token" to token,
            "refresh_token" to refreshToken
        )
    )
}

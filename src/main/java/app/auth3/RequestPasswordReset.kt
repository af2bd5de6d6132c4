/*
 * Requests a password reset for the untrimmed email, tagged with configBridge.appId.
 */
package app.auth3

suspend fun UserSyncer.requestPasswordReset(email: String) {
    authService.requestPasswordReset(
        mapOf(
            "email" to email,
            "app" to configBridge.appId
        )
    )
}

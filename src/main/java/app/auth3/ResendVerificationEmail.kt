/*
 * Resends verification for email and app id, returning whatever authService returns.
 */
package app.auth3

suspend fun UserSyncer.resendVerificationEmail(email: String) =
    authService.resendVerificationEmail(
        mapOf(
            "email" to email,
            "app" to configBridge.appId
        )
    )

/*
 * Registers through authService.register with the same fields as registerUser plus
 * configBridge.appId under "app"; only email and password are trimmed. The response's user goes to
 * syncUser before the token is returned.
 */
package app.auth3

import nu.veldezo.shared.data.model.Gender
import nu.veldezo.sportid.data.model.UserToken

suspend fun UserSyncer.registerUserWithApp(
    email: String,
    password: String,
    dateOfBirth: String,
    gender: Gender?,
    country: String,
    firstName: String,
    lastName: String,
): UserToken {
    // Send registration request
    val response = authService.register(
        mapOf(
            "email" to email.trim(),
            "password" to password.trim(),
            "date_of_birth" to dateOfBirth,
            "gender" to gender,
            "country" to country,
            "first_name" to firstName,
            "last_name" to lastName,
            "app" to configBridge.appId
        )
    )

    // Sync user
    syncUser(response.user)

    return response
}

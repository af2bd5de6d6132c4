/*
 * Registers through authService.registerV2, then passes the returned user to syncUser and returns
 * the UserToken. Only email and password are trimmed; the other fields go as given, and gender may
 * be null in the map.
 */
package app.auth3

import nu.veldezo.shared.data.model.Gender
import nu.veldezo.sportid.data.model.UserToken

suspend fun UserSyncer.registerUser(
    email: String,
    password: String,
    dateOfBirth: String,
    gender: Gender?,
    country: String,
    firstName: String,
    lastName: String,
): UserToken {
    // Send registration request
    val response = authService.registerV2(
        mapOf(
            "email" to email.trim(),
            "password" to password.trim(),
            "date_of_birth" to dateOfBirth,
            "gender" to gender,
            "country" to country,
            "first_name" to firstName,
            "last_name" to lastName,
        )
    )

    // Sync user
    syncUser(response.user)

    return response
}

/*
 * Each class captures one call's arguments and performs the call only when invoke receives the
 * repository. This lets a single error-handling wrapper run any of them.
 */
package app.auth3

import nu.veldezo.shared.data.model.Gender
import nu.veldezo.sportid.data.model.UserToken

// The account service's calls as requests that UserSyncer.execute sends.

class LoginWithPassword(private val email: String, private val password: String) : suspend (UserSyncer) -> UserToken {
    override suspend fun invoke(repository: UserSyncer) = repository.loginWithPassword(email, password)
}

class LoginWithPasswordAlt(private val email: String, private val password: String) : suspend (UserSyncer) -> UserToken {
    override suspend fun invoke(repository: UserSyncer) = repository.loginWithPasswordAlt(email, password)
}

/**
 * A null access token is sent as an empty string, while the refresh token is required.
 */
class LogoutSession(private val token: String?, private val refreshToken: String) : suspend (UserSyncer) -> Unit {
    override suspend fun invoke(repository: UserSyncer) = repository.logout(token.orEmpty(), refreshToken)
}

/**
 * Takes the same arguments as LogoutSession, but sends them through logoutV2.
 */
class RevokeSessionTokens(private val token: String?, private val refreshToken: String) : suspend (UserSyncer) -> Unit {
    override suspend fun invoke(repository: UserSyncer) = repository.logoutV2(token.orEmpty(), refreshToken)
}

/**
 * The constructor takes the names first, but registerUser receives them last, after the date of
 * birth, gender and country. A null country is sent as an empty string, while a null gender is
 * passed on unchanged.
 */
class RegisterUser(
    private val email: String,
    private val password: String,
    private val firstName: String,
    private val lastName: String,
    private val dateOfBirth: String,
    private val gender: Gender?,
    private val country: String?,
) : suspend (UserSyncer) -> UserToken {
    override suspend fun invoke(repository: UserSyncer) =
        repository.registerUser(email, password, dateOfBirth, gender, country.orEmpty(), firstName, lastName)
}

/**
 * Takes the same arguments and reorders them in the same way as RegisterUser, but sends them
 * through registerUserWithApp.
 */
class RegisterUserWithApp(
    private val email: String,
    private val password: String,
    private val firstName: String,
    private val lastName: String,
    private val dateOfBirth: String,
    private val gender: Gender?,
    private val country: String?,
) : suspend (UserSyncer) -> UserToken {
    override suspend fun invoke(repository: UserSyncer) =
        repository.registerUserWithApp(email, password, dateOfBirth, gender, country.orEmpty(), firstName, lastName)
}

class RequestPasswordReset(private val email: String) : suspend (UserSyncer) -> Unit {
    override suspend fun invoke(repository: UserSyncer) = repository.requestPasswordReset(email)
}

/**
 * The result is typed Any, so whatever the repository returns is handed on unchanged.
 */
class ResendVerificationEmail(private val email: String) : suspend (UserSyncer) -> Any {
    override suspend fun invoke(repository: UserSyncer): Any = repository.resendVerificationEmail(email)
}

package app.result

import nu.veldezo.shared.data.model.NetworkError

/** The outcome of a sign-in or a registration form, as the account screens receive it. */
sealed class FormResult {
    object LoginSuccess : FormResult()

    /** The account exists but may not sign in yet (its email is not verified). */
    class LoginTokenError(@JvmField val email: String) : FormResult()

    class LoginApiError(@JvmField val error: NetworkError?) : FormResult()

    object RegistrationSuccess : FormResult()

    /** The account was made, but the service sent no token for it. */
    class RegistrationError(@JvmField val email: String) : FormResult()
}

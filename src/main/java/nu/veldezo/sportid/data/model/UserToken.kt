package nu.veldezo.sportid.data.model

/** The account service's answer to a sign-in or registration: the user and its tokens. */
data class UserToken(@JvmField val user: User? = null, @JvmField val authToken: AuthToken)

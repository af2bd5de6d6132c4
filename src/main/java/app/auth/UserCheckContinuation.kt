package app.auth

import com.google.common.primitives.c_2

/**
 * Loads the user before the server lookup, and always ends with finishCheck unless getUser throws.
 */
suspend fun AuthViewModel.checkUser() {
    loadUser()
    val response = userSyncer.getUser(email, password)
    val user = c_2.S(response)

    // userFound is set only when a user came back; it is never reset to false here.
    if (user != null) {
        userFound.k(true)
    }

    finishCheck()
}

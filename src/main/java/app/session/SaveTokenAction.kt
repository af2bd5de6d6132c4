package app.session

import android.content.SharedPreferences
import app.core.AppGlobals
import nu.veldezo.sportid.data.model.AuthToken

/**
 * Stores the signed-in account's tokens under "token" in the preferences it is given, as JSON; a
 * null token removes them. [kind] tells the merged preference actions apart and is not read.
 */
class SaveTokenAction(private val token: AuthToken?, @Suppress("unused") private val kind: Int) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putString("token", token?.let { AppGlobals.moshi.adapter<AuthToken>(AuthToken::class.java).toJson(it) })
    }
}

package app.core

import android.content.SharedPreferences
import json.JsonMapper
import nu.veldezo.sportid.data.model.AuthToken

/** The app-wide preferences and JSON mapper, set once by BaseApplication.onCreate. */
object AppGlobals {
    lateinit var defaultPreferences: SharedPreferences

    /** Holds "unique_identifier", the device's anonymous id, kept across reinstalls by backup. */
    lateinit var shouldBackupPreferences: SharedPreferences

    lateinit var moshi: JsonMapper

    /** The signed-in account's tokens ("token" in the default preferences, as JSON), or null. */
    @JvmStatic
    fun getAuthToken(): AuthToken? =
        defaultPreferences.getString("token", null)?.let { moshi.adapter<AuthToken>(AuthToken::class.java).nullSafe().fromJson(it) }
}

package util

import app.core.AppGlobals
import java.util.UUID

/** Whether this install has its anonymous device id ("unique_identifier", kept across reinstalls by backup). */
fun hasPseudoId(): Boolean = AppGlobals.shouldBackupPreferences.getString("unique_identifier", null) != null

/** This install's anonymous device id; made and stored on first use. */
fun generatePseudoId(): String =
    AppGlobals.shouldBackupPreferences.getString("unique_identifier", null)
        ?: UUID.randomUUID().toString().also {
            AppGlobals.shouldBackupPreferences.edit().putString("unique_identifier", it).apply()
        }

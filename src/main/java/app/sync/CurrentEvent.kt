package app.sync

import app.prefs.AppPreferences

/** The id of the event the user has selected, or -1 when none is (all events). */
fun currentEventId(): Long = AppPreferences.getSelectedEventId() ?: -1L

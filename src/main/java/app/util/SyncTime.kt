package app.util

import app.sync.currentEventId

/** The scope the article and participant requests are made in: the selected event's id. */
fun lastSyncTime(): Long = currentEventId()

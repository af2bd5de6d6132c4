/*
 * Fetches events and stores the returned items before returning the collection.
 */
package app.sync

import android.util.Base64

internal suspend fun loadPage(
    repository: EventRepository,
    argument: String?,
) = repository.eventApi.fetch(
    argument?.toByteArray()?.let {
        // NO_WRAP keeps line breaks out of the encoding; a null argument is sent as null.
        Base64.encodeToString(it, Base64.NO_WRAP)
    }
).also { collection ->
    repository.updateEventList(collection.items)
}

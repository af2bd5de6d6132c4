package app.sync

import com.google.android.gms.internal.measurement.j4_2

import app.prefs.AppPreferences
import app.prefs.BooleanPreferenceWriter

internal suspend fun loadCollection(
    repository: EventRepository,
    page: Int,
) = repository.eventApi.fetchPage(page).also { collection ->
    repository.updateEventList(collection.items)
    // Remember whether the app holds a single event: one event in all, as the start decides by page 1.
    j4_2.s(AppPreferences.defaultPreferences, false, BooleanPreferenceWriter(2, collection.pagination?.count == 1) as android.content.SharedPreferences.Editor.() -> Unit)
}

/** The call that [loadCollection] makes, as the timeline's refresh hands it on (the third argument is the unused continuation). */
class PagedCollectionContinuation(
    private val repository: EventRepository,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = loadCollection(repository, page)
}

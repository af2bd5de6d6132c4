package app.ui

import app.sync.ContactInfoSyncJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import nu.veldezo.event_core.feature.contact.ContactViewModel

internal class LoadContactBlock(
    private val viewModel: ContactViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** The form the view model starts it in (with the unused completion of a coroutine block). */
    constructor(viewModel: ContactViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // Returns only after the sync job and every child it starts have finished.
        coroutineScope(ContactInfoSyncJob(viewModel.contactRepository)).unwrap()
    }
}

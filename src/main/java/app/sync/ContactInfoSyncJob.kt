package app.sync

import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.ContactInfo
import nu.veldezo.shared.data.network.Resource

suspend fun contactInfoSyncJob(
     repository: ContactRepository,
): ContactInfo {
    // Fetched for the current event and stored before being returned.
    val contactInfo = repository.contactApi.fetchContactInfo(currentEventId())

    repository.contactInfoDao.insertContactInfo(contactInfo)

    return contactInfo
}

/** The contact page's sync as a coroutine block: the repository's refresh, with its outcome (the contact screen's load). */
class ContactInfoSyncJob(private val repository: ContactRepository) : suspend (CoroutineScope) -> Resource<ContactInfo> {
    override suspend fun invoke(scope: CoroutineScope): Resource<ContactInfo> = repository.refreshContactInfo()
}

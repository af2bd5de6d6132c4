package app.sync

import nu.veldezo.event_core.data.model.ContactInfo

suspend fun contactInfoSyncJob(
     repository: ContactRepository,
): ContactInfo {
    // Fetched for the current event and stored before being returned.
    val contactInfo = repository.contactApi.fetchContactInfo(currentEventId())

    repository.contactInfoDao.insertContactInfo(contactInfo)

    return contactInfo
}

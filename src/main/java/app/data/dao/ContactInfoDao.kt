package app.data.dao

import nu.veldezo.event_core.data.model.ContactInfo

/** The event's stored contact page. */
interface ContactInfoDao {
    suspend fun insertContactInfo(contactInfo: ContactInfo)

    suspend fun clearContactInfo()
}

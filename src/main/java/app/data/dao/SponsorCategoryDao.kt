/*
 * Sponsor categories are saved as a list, pruned by the ids kept, or cleared.
 */
package app.data.dao

import nu.veldezo.event_core.data.model.SponsorCategory

/** Stored sponsor categories. */
interface SponsorCategoryDao {
    suspend fun deleteRecordsNotInUpdate(ids: List<Long>)

    suspend fun saveResult(categories: List<SponsorCategory>)

    suspend fun clearAll()
}

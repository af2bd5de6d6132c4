package app.sync

import theme.Clock
import nu.veldezo.event_core.data.model.SponsorCategory

class SponsorCategorySync(private val repository: SponsorRepository) : suspend () -> List<SponsorCategory> {
    override suspend fun invoke(): List<SponsorCategory> {
        val result = repository.sponsorApi.getSponsorCategories(Clock.eventId())

        // Delete local data that is no longer present in server data
        repository.sponsorCategoryDao.deleteRecordsNotInUpdate(result.map { it.id })
        repository.sponsorCategoryDao.saveResult(result)
        return result
    }
}

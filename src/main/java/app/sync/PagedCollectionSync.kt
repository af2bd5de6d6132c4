/*
 * Fetches the paged collection with no collection id, saves its items, stores the same data as
 * sponsored content, and returns the page unchanged.
 */
package app.sync

import app.data.entity.SponsoredContent
import nu.veldezo.shared.data.model.PagedCollection

class PagedCollectionSync(
    private val repository: PagedRepository
) : suspend () -> PagedCollection<*> {
    /**
     * Both saves run inside also, so they finish before the page is returned; a failing fetch or
     * save propagates to the caller.
     */
    override suspend fun invoke(): PagedCollection<*> {
        // Get paged collection
        return repository.profileApi.fetchPage().also { page ->
            // Save paged and all related data
            repository.saveItems(page.data)
            // Save sponsored content
            repository.sponsoredContentDao.insert(
                SponsoredContent(
                    data = page.data,
                    totalCount = -1
                )
            )
        }
    }
}

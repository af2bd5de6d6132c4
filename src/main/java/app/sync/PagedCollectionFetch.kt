package app.sync

import nu.veldezo.shared.data.model.PagedCollection

class PagedCollectionFetch(
    private val repository: PagedRepository,
    private val collectionId: String
) : suspend () -> PagedCollection<*> {
    override suspend fun invoke(): PagedCollection<*> {
        // Get paged collection
        return repository.profileApi.fetchPage(collectionId).also { page ->
            // Save paged and all related data
            repository.saveItems(page.data)
            // Save related collection
            repository.saveContent(page.data)
        }
    }
}

/*
 * Fetches an event overview page from pageUrl, passes its items to updateEventList, and then
 * returns the whole response.
 */
package app.sync

import nu.veldezo.shared.data.model.PagedCollection

public final class PagedFetchContinuation(
	private val repository: EventRepository,
	private val pageUrl: String
) {
	public suspend fun fetchPaged(): PagedCollection<*> {
		val response = repository.eventApi.fetchOverview(pageUrl)
		repository.updateEventList(response.items)
		return response
	}
}

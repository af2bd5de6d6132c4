/*
 * Loads one ranking for a view model as a coroutine body. Once the view model is ready, it builds
 * a RankingFetchCoroutine from the repository and ids. If that yields no RankingPagedCollection,
 * it reads the cached ranking row from rankings_cache instead. Pagination and linked-participant
 * fields of the result then go into view model state before the page is merged and loading is
 * finished.
 */
package app.ranking

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.dao.RoomQueryCallable as RankingsCacheDaoCallable
import app.data.dao.ParticipantDao_Impl as RankingsCacheDaoImpl
import app.eventstats.RankingsCache
import app.sync.RankingFetchCoroutine
import nu.veldezo.event_core.data.model.RankingPagedCollection
import nu.veldezo.event_core.feature.ranking.RankingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RankingLoader(
    private val viewModel: RankingViewModel,
    private val eventId: Long,
    private val rankingId: Long,
    private val params: Map<String, String?>? = null
) : suspend (CoroutineScope) -> Unit {
    /** As the view model starts it: with the completion of the launching coroutine (unused). */
    constructor(
        viewModel: RankingViewModel, eventId: Long, rankingId: Long, params: Map<String, String?>?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, eventId, rankingId, params)

    /**
     * Running the loader as a suspend lambda just runs load; the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // rankingRepository is read only after this returns, so nothing is fetched before the view
        // model reports ready.
        viewModel.waitUntilReady()

        val repo = viewModel.rankingRepository

        val rankingsCollection = com.google.common.primitives.c_2.S(
            com.google.common.primitives.c_2.a(
                RankingFetchCoroutine(
                    repo,
                    eventId,
                    rankingId,
                    params
                )
            )
        ) as RankingPagedCollection? ?: run {
            // Fall back to the cached ranking of the current event
            val currentEventId = app.sync.currentEventId()
            // The cast to the Room implementation gives access to its database for the raw query;
            // any other implementation throws ClassCastException.
            val dao = repo.rankingsCacheDao as RankingsCacheDaoImpl
            val query = RoomSQLiteQuery.acquire(
                "SELECT * FROM rankings_cache WHERE rankingId=? AND eventId=? LIMIT 1",
                2
            )
            query.bindLong(1, rankingId)
            // The cache lookup binds the current event's id, not the eventId this loader was
            // given.
            query.bindLong(2, currentEventId)
            // The query runs outside a transaction, and the callable's result is cast to
            // RankingsCache? before its rankings are taken.
            val cached = CoroutinesRoom.execute(
                dao.database,
                false,
                CancellationSignal(),
                RankingsCacheDaoCallable(dao, 10, query)
            ) as RankingsCache?
            cached?.rankings
        }

        // When neither source gave a collection, all three view model fields are set to null.
        viewModel.genderFilter = rankingsCollection?.pagination?.links?.next
        viewModel.pageRequest.value = rankingsCollection?.rankingMeta?.linkedParticipant
        viewModel.searchFilter = rankingsCollection?.rankingMeta?.linkedParticipantLink

        viewModel.mergeRankingPage(rankingsCollection, false, true)

        viewModel.finishLoading()
    }
}

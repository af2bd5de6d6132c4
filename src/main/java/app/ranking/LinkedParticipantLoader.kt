package app.ranking

import androidx.camera.extensions.internal.sessionprocessor.d_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import nu.veldezo.event_core.data.model.RankingPagedCollection
import nu.veldezo.event_core.feature.ranking.RankingViewModel

// Loads the ranking page that holds the linked participant (its link from the ranking's meta), shows that page
// instead of the list, keeps both page links and marks the list as refreshed shortly after, so that the screen
// scrolls to the participant.
class LinkedParticipantLoader(
    private val viewModel: RankingViewModel,
    private val pageUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        viewModel.rankingRepository.fetchRankings(pageUrl).data?.let { collection: RankingPagedCollection ->
            viewModel.sportFilter = collection.pagination?.links?.prev
            viewModel.genderFilter = collection.pagination?.links?.next
            d_2.n(viewModel.rankings)
            viewModel.mergeRankingPage(collection, false, false)
            delay(500L)
            viewModel.isRefreshing.value = true
        }
    }
}

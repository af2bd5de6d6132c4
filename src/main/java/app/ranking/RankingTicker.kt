package app.ranking

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.feature.ranking.RankingViewModel

// Publishes the participant's stats together with the race state every second.
class RankingTicker(
    private val viewModel: RankingViewModel,
    private val participant: Participant,
    private val race: Race,
) : suspend (CoroutineScope) -> Unit {
    /** As the view model starts it: with the completion of the launching coroutine (unused). */
    constructor(viewModel: RankingViewModel, participant: Participant, race: Race, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, participant, race)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Never exits on its own; only cancelling the calling coroutine stops it, at the delay.
        while (true) {
            val stats = Participant.toStats(participant, null, 3)
            val pair = Pair(stats, race.state)
            viewModel.pagedRankings.value = pair
            delay(1000L)
        }
    }
}

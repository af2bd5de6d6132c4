package timeline

import app.data.dao.RankingDao
import com.google.common.primitives.c_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.feature.timeline.TimelineViewModel

/**
 * Fetches the event's timeline and stores it in the timeline table, whose row the timeline screen observes. A
 * failed fetch keeps the stored timeline.
 */
suspend fun timelineDataLoad(viewModel: TimelineViewModel) {
    val repository = viewModel.timelineRepository
    val timeline = c_2.S(c_2.a { repository.timelineApi.getTimeline(viewModel.eventId) }) ?: return
    viewModel.pagination = timeline.pagination
    val dao = repository.timelineDao as RankingDao
    withContext(Dispatchers.IO) {
        dao.database.runInTransaction { dao.insertAdapter.insert(timeline) }
    }
}

/** The coroutine the timeline screen launches when it is shown: [timelineDataLoad]. */
class TimelineDataCoroutine(
    private val viewModel: TimelineViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { timelineDataLoad(viewModel) }.startCoroutineUninterceptedOrReturn(continuation)
}

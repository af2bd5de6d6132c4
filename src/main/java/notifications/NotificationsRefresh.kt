package notifications

import cg.dataOrNull
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import nu.veldezo.event_core.feature.notifications.NotificationsViewModel

suspend fun NotificationsViewModel.loadInitial() {
    beforeRefresh()
    notificationsRepository.notificationsSync().dataOrNull()?.let {
        next = it.next
    }
    notificationsRepository.markAllRead().dataOrNull()
    afterRefresh()
}

/** The coroutine the notifications screen launches on the view model's scope: the first page of notifications, then marks them read ([loadInitial]). */
class NotificationsRefresh(
    private val viewModel: NotificationsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.loadInitial() }.startCoroutineUninterceptedOrReturn(continuation)
}

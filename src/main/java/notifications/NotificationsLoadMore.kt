package notifications

import cg.dataOrNull
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import nu.veldezo.event_core.feature.notifications.NotificationsViewModel

suspend fun NotificationsViewModel.refreshContinuation(nextUrl: String) {
    notificationsRepository.notificationsSync(nextUrl).dataOrNull()?.let {
        next = it.next
        // Append the new page to the notifications already shown
        _notifications.value = (notifications.value as List<*>? ?: emptyList<Any>()) + it.data
    }
}

/** The coroutine the notifications screen launches on the view model's scope: the next page of notifications, added to those shown ([refreshContinuation]). */
class NotificationsLoadMore(
    private val viewModel: NotificationsViewModel,
    private val nextUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.refreshContinuation(nextUrl) }.startCoroutineUninterceptedOrReturn(continuation)
}

package notifications

import cg.dataOrNull
import nu.veldezo.event_core.feature.notifications.NotificationsViewModel

suspend fun NotificationsViewModel.refreshContinuation(nextUrl: String) {
    notificationsRepository.notificationsSync(nextUrl).dataOrNull()?.let {
        next = it.next
        // Append the new page to the notifications already shown
        _notifications.value = (notifications.value ?: emptyList()) + it.data
    }
}

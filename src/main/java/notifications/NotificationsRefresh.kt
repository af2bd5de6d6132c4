package notifications

import cg.dataOrNull
import nu.veldezo.event_core.feature.notifications.NotificationsViewModel

suspend fun NotificationsViewModel.loadInitial() {
    beforeRefresh()
    notificationsRepository.notificationsSync().dataOrNull()?.let {
        next = it.next
    }
    notificationsRepository.markAllRead().dataOrNull()
    afterRefresh()
}

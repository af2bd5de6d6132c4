/*
 * Refreshes notifications for Clock.now(), then sets SupportTracker's unread count to zero; a
 * failed refresh skips the reset.
 */
package app.sync

import theme.Clock
import support.SupportInfo as SupportTracker

internal suspend fun refreshNotifications(
    repository: NotificationRepository,
) {
    repository.notificationApi.refresh(Clock.now())
    SupportTracker.updateUnreadCount(0)
}

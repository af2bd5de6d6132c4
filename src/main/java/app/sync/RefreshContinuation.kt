package app.sync

import theme.Clock
import app.support.SupportTracker

internal suspend fun refreshNotifications(
    repository: NotificationRepository,
) {
    repository.notificationApi.refresh(Clock.now())
    // Runs only after refresh returns; if refresh throws, the tracker is not updated.
    SupportTracker.update(0)
}

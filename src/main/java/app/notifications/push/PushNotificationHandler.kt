package app.notifications.push

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.feature.push.PushMessageService
import nu.veldezo.shared.data.network.Status
import support.SupportInfo
import nu.veldezo.event_core.data.model.Participant

suspend fun PushMessageService.handleNotificationPush(message: RemoteMessage) {
    val participant = withContext(Dispatchers.IO) {
        message.data.toParticipantParse(context = this@handleNotificationPush)
    }

    // Determine the notification ID based on participant or category
    val notificationId = when (message.data["category"]) {
        // Notification IDs for participant notifications
        "participant_passed",
        "participant_started",
        "participant_finished" -> participant?.id ?: 0L

        // Notification IDs for general notifications
        "article" -> -1L
        "general" -> -2L
        "official_results" -> -3L

        // Default notification ID
        else -> Long.MIN_VALUE
    }

    // Show the notification if there is one and posting notifications is permitted
    val payload = pushPayload(message, participant)
    if (payload != null && (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED)
    ) {
        NotificationManagerCompat.from(this).notify(notificationId.toInt(), payload)
    }

    // Update the unread notification count
    notificationsRepository.unreadNotifications().run {
        when (status) {
            Status.SUCCESS -> {
                data?.let { SupportInfo.updateUnreadCount(it.count) }
            }

            else -> {}
        }
    }
}

/** The participant that the push's data carries, read as [ParticipantParseCoroutine] reads it (null when there is none). */
fun Map<String, String>.toParticipantParse(context: PushMessageService): Participant? =
    ParticipantParseCoroutine(this, null, context).invokeSuspend(Unit) as Participant?

/*
 * Turns incoming Firebase Cloud Messaging messages into local data updates and visible
 * notifications. The service is its own LifecycleOwner, so work started from its callbacks runs in
 * lifecycleScope. Data-only messages that have a category go to handlePassing, which parses the
 * contents on Dispatchers.IO into a LivePassing and writes it, together with the participant's new
 * last passing, to local storage. Messages that carry a notification block are handed to
 * handleNotificationPush. pushPayload picks a channel and a tap target for each category, and
 * createContentIntent and loadEvent build an event-scoped PendingIntent; the trailing functions
 * take an explicit ContinuationHandle and re-enter these suspend functions through resumeOrRun.
 */
package nu.veldezo.event_core.feature.push

import app.eventstats.ArticleAction
import app.eventstats.DefaultAction
import app.eventstats.LiveTrackingAction
import app.eventstats.ParticipantDetailAction
import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.os.Handler
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.internal.measurement.j4_2
import com.google.firebase.messaging.RemoteMessage
import app.data.dao.EventDaoImpl
import app.data.dao.LivePassingDao
import json.JsonMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.LastPassing
import nu.veldezo.event_core.data.model.LivePassing
import nu.veldezo.event_core.data.model.NotificationAction
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.shared.data.network.Status
import app.prefs.AppPreferences
import app.notifications.push.PushMessageServiceBase
import app.notifications.push.handleNotificationPush
import app.notifications.push.LivePassingContinuation
import app.notifications.push.NotificationActionContinuation
import app.notifications.push.ParticipantUpdateContinuation
import app.notifications.push.PushMessageHandlerContinuation
import app.notifications.push.TimestampContinuation
import app.sync.resumeOrRun
import coroutines.ContinuationHandle
import app.notifications.push.PushContentsParseCoroutine
import kotlinx.coroutines.CoroutineScope
import app.notifications.push.sendPushTokenToServer
import app.sync.EventRepository
import app.sync.NotificationRepository
import app.sync.ParticipantRepository
import app.sync.PushTokenRepository
import java.util.Objects

class PushMessageService : PushMessageServiceBase(), LifecycleOwner {

    /**
     * None of these dependencies is assigned in this class, so each must be set before the first
     * message or token callback; reading one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var participantsRepository: ParticipantRepository
    lateinit var moshi: JsonMapper
    lateinit var pushTokenRepository: PushTokenRepository
    lateinit var eventRepository: EventRepository
    lateinit var livePassingDao: LivePassingDao
    lateinit var notificationsRepository: NotificationRepository

    /**
     * Lifecycle of this service
     */
    val lifecycleOwner = LifecycleRegistry(this)

    init {
        // requires a looper on the creating thread
        Handler()
    }

    /**
     * Handle incoming push messages
     */
    @SuppressLint("MissingPermission")
    override fun onMessageReceived(message: RemoteMessage) {
        // A message without a notification block is treated as a silent data push, and only its
        // category and contents keys are read. One with no category is dropped without starting
        // any coroutine.
        if (message.notification == null) {
            message.data["category"].let { category ->
                if (category != null) {
                    // The coroutine is bound to this service's lifecycle, so onMessageReceived
                    // returns without waiting for parsing and database writes to finish.
                    lifecycleScope.launch {
                        handlePassing(category, message.data["contents"])
                    }
                }
            }
        } else {
            // Every message that carries a notification payload takes this path, whatever its data
            // keys hold.
            lifecycleScope.launch {
                handleNotificationPush(message)
            }
        }
    }

    /**
     * Store the refreshed push token and pass it on
     */
    override fun onNewToken(token: String) {
        // The token is written under the push_token key before the upload coroutine is launched.
        j4_2.s(AppPreferences.defaultPreferences, false) {
            putString("push_token", token)
        }
        lifecycleScope.launch {
            sendPushTokenToServer(token)
        }
    }

    /**
     * Create the notification for a push message
     */
    suspend fun pushPayload(
        message: RemoteMessage,
        participant: Participant?
    ): Notification? {
        // All ids arrive as strings in the data map. A missing or non-numeric event_id gives null,
        // which later makes createContentIntent return null. A missing or bad notification_id
        // becomes -1, so "abc" gives -1.
        val category = message.data["category"]
        val eventId = message.data["event_id"]?.toLongOrNull()
        val notificationId = message.data["notification_id"]?.toIntOrNull() ?: -1

        // new_passing yields null, so no notification is built for it. For general with no usable
        // event_id, the intent is null and buildNotification still produces a notification, just
        // without a tap action.
        return when (category) {
            "new_passing" -> null

            "general" -> {
                val contentIntent = createContentIntent(
                    notificationId = notificationId,
                    eventId = eventId
                )
                buildNotification("general", message.notification, contentIntent)
            }

            "article" -> {
                // An article push without a numeric article_id produces no notification at all.
                val articleId = message.data["article_id"]?.toLongOrNull() ?: return null
                val contentIntent = createContentIntent(
                    notificationId = notificationId,
                    eventId = eventId,
                    notificationAction = ArticleAction(articleId)
                )
                buildNotification("general", message.notification, contentIntent)
            }

            "participant_started" -> {
                // A null participant ends this category with no notification. Otherwise the
                // participant is written to the repository before the intent is built.
                participant ?: return null
                participantsRepository.insertParticipant(participant)

                val contentIntent = createContentIntent(
                    notificationId = notificationId,
                    eventId = eventId,
                    notificationAction = LiveTrackingAction(
                        participant.id,
                        participant.raceId
                    )
                )
                buildNotification(
                    "live_tracking",
                    message.notification,
                    contentIntent
                )
            }

            "participant_passed" -> {
                // Handled the same way as participant_started: same live-tracking action and same
                // live_tracking channel.
                participant ?: return null
                participantsRepository.insertParticipant(participant)

                val contentIntent = createContentIntent(
                    notificationId = notificationId,
                    eventId = eventId,
                    notificationAction = LiveTrackingAction(
                        participant.id,
                        participant.raceId
                    )
                )
                buildNotification(
                    "live_tracking",
                    message.notification,
                    contentIntent
                )
            }

            "participant_finished" -> {
                // Unlike the two live-tracking cases, a finish opens the participant's detail
                // through ParticipantDetailAction, though it still posts on the live_tracking
                // channel.
                participant ?: return null
                participantsRepository.insertParticipant(participant)

                val contentIntent = createContentIntent(
                    notificationId = notificationId,
                    eventId = eventId,
                    notificationAction = ParticipantDetailAction(participant.id)
                )
                buildNotification(
                    "live_tracking",
                    message.notification,
                    contentIntent
                )
            }

            "official_results" -> {
                // DefaultAction is passed explicitly, so unlike general the intent carries a
                // non-null action extra, and the request-code hash differs.
                val contentIntent = createContentIntent(
                    notificationId = notificationId,
                    eventId = eventId,
                    notificationAction = DefaultAction.INSTANCE
                )
                buildNotification("general", message.notification, contentIntent)
            }

            else -> {
                // Unknown or missing categories fall back to a plain MainActivity launch with
                // request code 0 and no extras, and need no event lookup.
                val contentIntent = PendingIntent.getActivity(
                    this,
                    0,
                    Intent(this, MainActivity::class.java),
                    PendingIntent.FLAG_IMMUTABLE
                )
                buildNotification("general", message.notification, contentIntent)
            }

        }

    }

    /**
     * Process silent notification payload
     */
    suspend fun handlePassing(category: String?, contents: String?) {
        // A silent push with no contents returns before anything is logged.
        contents ?: return
        Logger.log("SILENT_PUSH_RECEIVED: %s || %s", category, contents)

        // Parsing runs on Dispatchers.IO through PushContentsParseCoroutine, with LivePassing as
        // the target type. A null result skips updateParticipant, so nothing is stored.
        val livePassing = withContext(Dispatchers.IO,
            PushContentsParseCoroutine(this, LivePassing::class.java, contents, null) as suspend CoroutineScope.() -> LivePassing?)

        livePassing?.let {
            updateParticipant(it)
        }
    }

    /**
     * Create a structured notification object
     */
    fun buildNotification(channelId: String, notification: RemoteMessage.Notification?, contentIntent: PendingIntent?): Notification {
        // Title and body are copied straight from the FCM notification block; when that block is
        // null, both stay unset.
        val builder = NotificationCompat.Builder(this, channelId).apply {
            setSmallIcon(R.drawable.push_logo)
            setColor(ContextCompat.getColor(this@PushMessageService, R.color.notification_color))

            setContentTitle(notification?.title)
            setContentText(notification?.body)

            // Auto-cancel removes the notification from the shade once the user taps it.
            setAutoCancel(true)
            setPriority(NotificationCompat.PRIORITY_DEFAULT) // used below Android 8, where channels don't exist

            // A null intent leaves the notification without a tap action instead of failing.
            contentIntent?.let {
                setContentIntent(it)
            }
        }

        return builder.build()
    }

    /**
     * lifecycleScope is derived from this getter, so coroutines launched above are cancelled only
     * if this registry reaches DESTROYED.
     */
    override val lifecycle: Lifecycle get() = lifecycleOwner

    /**
     * Intent that opens the event with the given notification action
     */
    suspend fun createContentIntent(
            notificationId: Int,
            eventId: Long?,
            notificationAction: NotificationAction? = null
    ): PendingIntent? {
        (eventId ?: return null).let { eventId ->

            // try fetching over the network and resort to the local DB instead
            loadEvent(eventId)?.let { event ->
                val activityLauncher = Intent(this, MainActivity::class.java).apply {
                    // Both ids are passed as strings; for example, event 42 with notification -1
                    // becomes "42" and "-1". The action travels as its own extra and may be null.
                    putExtra("event_id", event.id.toString())
                    putExtra("notification_id", notificationId.toString())
                    putExtra("extra_notification_action", notificationAction)

                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK // to prevent launching on top of an
                    // old instance
                }

                // The request code is derived from the event, id and action, so
                // FLAG_UPDATE_CURRENT only updates a PendingIntent that carries the same target.
                return PendingIntent.getActivity(
                    this,
                    Objects.hash(event.id, notificationId, notificationAction),
                    activityLauncher,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
        }

        // Reached when loadEvent finds the event neither over the network nor locally. A null
        // eventId has already returned above.
        return null
    }

    /**
     * Acquire a registered event
     */
    suspend fun loadEvent(eventId: Long): Event? {
        // attempt over the network and
        // resort to local database copy
        val response = eventRepository.getEvent(eventId)
        // Only the status decides the value. SUCCESS passes on response.data, which may itself be
        // null, and ERROR discards the response.
        val event = when (response.status) {
            Status.SUCCESS -> response.data
            Status.ERROR -> null
        }
        // Any null from the network path falls back to a local lookup. This requires
        // eventRepository.dao to be an EventDaoImpl, otherwise the cast throws ClassCastException.
        return event
            ?: (eventRepository.dao as EventDaoImpl).findEvent(eventId) as Event?
    }

    /**
     * Try to update the participant of this live passing
     */
    suspend fun updateParticipant(livePassing: LivePassing) {
        // insert the live passing in the local DB
        livePassingDao.insert(livePassing)

        // update the participant in the local DB with its latest passing
        livePassing.participant.copy(
            lastPassing = LastPassing(livePassing.distance, livePassing.time, livePassing.duration)
        ).let { updatedParticipant ->
            participantsRepository.insertParticipant(updatedParticipant)
        }
    }

    /** [updateParticipant] as its first-commit continuation frame enters it (a resumed frame gives its result). */
    fun updateLivePasses(livePassing: LivePassing?, completion: ContinuationHandle): Any? {
        // The existing frame is reused only when completion is already a LivePassingContinuation
        // whose label has its sign bit (Int.MIN_VALUE) set. Any other handle is wrapped in a new
        // frame.
        val resumed = completion is LivePassingContinuation && completion.label and Int.MIN_VALUE != 0
        val frame = if (resumed) completion as LivePassingContinuation else LivePassingContinuation(this, completion)
        // Clearing that bit lets the label be read as its plain state again, so Int.MIN_VALUE + 1
        // becomes 1.
        if (resumed) frame.label -= Int.MIN_VALUE
        // On resume, resumeOrRun receives the frame's stored result; otherwise the block runs
        // updateParticipant. livePassing must be non-null here, because null throws
        // NullPointerException.
        return resumeOrRun(frame, resumed, frame.result) { updateParticipant(livePassing!!) }
    }

    /** [createContentIntent] as its first-commit continuation frame enters it. */
    fun onMessageReceived(notificationId: Int, eventId: Long?, notificationAction: NotificationAction?, completion: ContinuationHandle): Any? {
        // Same frame handling as updateLivePasses, with NotificationActionContinuation as the
        // frame type. The block calls createContentIntent with all three arguments unchanged.
        val resumed = completion is NotificationActionContinuation && completion.label and Int.MIN_VALUE != 0
        val frame = if (resumed) completion as NotificationActionContinuation else NotificationActionContinuation(this, completion)
        if (resumed) frame.label -= Int.MIN_VALUE
        return resumeOrRun(frame, resumed, frame.result) { createContentIntent(notificationId, eventId, notificationAction) }
    }

    /** [loadEvent] as its first-commit continuation frame enters it. */
    fun loadEvent(eventId: Long, completion: ContinuationHandle): Any? {
        // This overload differs from the suspend loadEvent only by its ContinuationHandle
        // parameter, and uses TimestampContinuation as its frame type.
        val resumed = completion is TimestampContinuation && completion.label and Int.MIN_VALUE != 0
        val frame = if (resumed) completion as TimestampContinuation else TimestampContinuation(this, completion)
        if (resumed) frame.label -= Int.MIN_VALUE
        return resumeOrRun(frame, resumed, frame.result) { loadEvent(eventId) }
    }

    /**
     * Holds static entry points for pushPayload and handlePassing, which take the service
     * explicitly as their first argument.
     */
    companion object{
        const val DEFAULT_INT_VALUE = 0

        /** The int that the first-commit continuation frames read before they re-enter their function. */
        const val STATE = 0

        /** [pushPayload] as its first-commit continuation frame enters it. */
        @JvmStatic
        fun updateParticipant(service: PushMessageService, message: RemoteMessage?, participant: Participant?, completion: ContinuationHandle): Any? {
            // message must be non-null by the time the block runs. participant may stay null, and
            // pushPayload then returns null for the three participant categories.
            val resumed = completion is ParticipantUpdateContinuation && completion.label and Int.MIN_VALUE != 0
            val frame = if (resumed) completion as ParticipantUpdateContinuation else ParticipantUpdateContinuation(service, completion)
            if (resumed) frame.label -= Int.MIN_VALUE
            return resumeOrRun(frame, resumed, frame.result) { service.pushPayload(message!!, participant) }
        }

        /** [handlePassing] as its first-commit continuation frame enters it. */
        @JvmStatic
        fun handleSilentPush(service: PushMessageService, category: String?, contents: String?, completion: ContinuationHandle): Any? {
            // handlePassing accepts a null category and null contents, so this entry asserts
            // nothing. Null contents makes it return at once.
            val resumed = completion is PushMessageHandlerContinuation && completion.label and Int.MIN_VALUE != 0
            val frame = if (resumed) completion as PushMessageHandlerContinuation else PushMessageHandlerContinuation(service, completion)
            if (resumed) frame.label -= Int.MIN_VALUE
            return resumeOrRun(frame, resumed, frame.result) { service.handlePassing(category, contents) }
        }

    }
}

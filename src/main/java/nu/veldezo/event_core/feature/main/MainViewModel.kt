package nu.veldezo.event_core.feature.main

import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import cg.dataOrNull
import logging.Logger
import app.analytics.UserProperty
import events.OnboardingPartFlow
import json.JsonMapper
import app.ui2.DialogBuilder
import app.auth.SessionCleaner
import kotlinx.coroutines.launch
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.NotificationAction
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.StartupState
import app.prefs.AppPreferences
import livedata.MapUtils
import app.sync.AnonymousSettingsRepository
import app.sync.EventRepository
import app.sync.GpsSessionRepository
import app.sync.NotificationRepository
import app.sync.ParticipantRepository
import app.sync.ProfileRepository
import app.sync.PushTokenRepository
import app.sync.markAsRead
import app.sync2.DataSyncer
import app.sync2.StartupUseCase
import v0.GpsEnabledCallback
import app.analytics2.EventTracker
import app.eventstats.GpsLiveTrackingSession
import nu.veldezo.event_core.data.model.GpsSessionState
import app.viewmodel.BaseViewModel
import app.viewmodel.toLiveData
import app.core.AppGlobals
import java.util.UUID
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.actions.JalnoRexAction
import app.sync.apiCall
import app.sync.currentEventId
import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.data.model.Profile
import theme.Clock
import v0.w0_2

class MainViewModel(
    private val handle: SavedStateHandle,
    val pushTokenRepository: PushTokenRepository,
    private val profileRepository: ProfileRepository,
    private val participantsRepository: ParticipantRepository,
    private val eventRepository: EventRepository,
    private val notificationsRepository: NotificationRepository,
    private val settingsRepository: AnonymousSettingsRepository,
    private val gpsLiveTrackingRepository: GpsSessionRepository,
    private val dataSyncer: DataSyncer,
    private val startupUseCase: StartupUseCase,
    private val moshi: JsonMapper,
    @JvmField val eventTracker: EventTracker
) : BaseViewModel() {

    private val _showFavouritesConfirmDialog = OnboardingPartFlow<Event>(3)
    val showFavouritesConfirmDialog = _showFavouritesConfirmDialog

    private val _showFollowingConfirmDialog = OnboardingPartFlow<Participant>(3)
    val showFollowingConfirmDialog = _showFollowingConfirmDialog

    private val _eventFavourited = eventRepository.eventFavourited
    val eventFavourited = _eventFavourited

    private val _participantFollowed = OnboardingPartFlow<Participant>(3)
    val participantFollowed = _participantFollowed

    private val _signedOut = OnboardingPartFlow<Unit>(3)
    val signedOut = _signedOut

    private val _showNotificationDialog = OnboardingPartFlow<NotificationAction>(1)
    val showNotificationDialog = _showNotificationDialog

    @JvmField val profile = MapUtils.distinctUntilChanged(profileRepository.getProfileFlow())

    private val _openEvent = OnboardingPartFlow<Event>(1)
    val openEvent = _openEvent

    val favouriteEvents = MapUtils.distinctUntilChanged(
        MapUtils.switchMap(profile) { eventRepository.getFavouriteEvents() }
    )

    val isLiveTracking = MapUtils.distinctUntilChanged(
        MapUtils.map(gpsLiveTrackingRepository.observeSession()) { (it as GpsLiveTrackingSession?)?.state == GpsSessionState.Started }
    )

    val followedParticipants = participantsRepository.getFollowedParticipants()
    val followedParticipantsLiveData = followedParticipants.toLiveData(viewModelScope, 5000L)

    /**
     * Read from saved state. A missing key, malformed JSON or any adapter exception all yield null
     * instead of failing construction.
     */
    @JvmField val startupState: StartupState? = handle.get<String>("startup_state")?.let { stateJson ->
        try {
            moshi.adapter(StartupState::class.java).fromJson(stateJson)
        } catch (e: Exception) {
            null
        }
    }

    suspend fun syncProfile() {
        profileRepository.refreshProfile().dataOrNull()
    }

    suspend fun registerPushToken() {
        // With no stored token, registration still runs, using an empty string.
        val pushToken = AppPreferences.defaultPreferences.getString("push_token", null) ?: ""

        pushTokenRepository.registerPushToken(pushToken).dataOrNull()
    }

    suspend fun onSignedIn(newSignIn: Boolean) {
        eventTracker.sender.setUserProperty(UserProperty("signed_in", false.toString()))

        registerPushToken()
        // The profile is synced only for a fresh sign-in. The other steps run on every call.
        if (newSignIn) {
            syncProfile()
        }

        SessionCleaner.clear(true)

        // Create a persistent device identifier once
        if (AppGlobals.shouldBackupPreferences.getString("unique_identifier", null) == null) {
            val uuid = UUID.randomUUID().toString()
            // commit = false writes in the background through apply. The in-memory value changes
            // at once, so the read below already sees the new identifier.
            AppGlobals.shouldBackupPreferences.edit(commit = false) {
                putString("unique_identifier", uuid)
            }
        }
        Logger.d(
            "UUID: %s",
            AppGlobals.shouldBackupPreferences.getString("unique_identifier", null)
        )

        // loadSession only launches the participant refresh, so onSignedIn can return before that
        // refresh finishes.
        dataSyncer.refresh(true)
        loadSession()
    }

    fun onEventChanged(gpsEnabledCallback: GpsEnabledCallback) {
        viewModelScope.launch { gpsLiveTrackingRepository.onEventChanged(gpsEnabledCallback) }
    }

    fun onNotificationAction(eventId: Long, action: NotificationAction) {
        _showNotificationDialog.value = action
        // -1L skips marking as read, but the dialog action is emitted either way.
        if (eventId != -1L) {
            viewModelScope.launch { notificationsRepository.markAsRead(eventId) }
        }
    }

    fun onFavouriteClick(context: Context, event: Event) {
        // Removal needs confirmation: OK emits the event on showFavouritesConfirmDialog and removes it
        // (ConfirmDialogClickListener kind 1). Adding a favourite needs no dialog. Either way
        // eventFavourited gets the event as it is now.
        if (event.isFavorite) {
            val dialog = DialogBuilder(context, 0)
            dialog.setTitle(R.string.event_remove_from_favourites_dialog_title)
            dialog.setMessage(R.string.event_remove_from_favourites_dialog_message)
            dialog.setPositiveButton(R.string.general_ok) { d, which ->
                _showFavouritesConfirmDialog.value = event
                app.followers.ui.ConfirmDialogClickListener(this, 1, event).onClick(d, which)
            }
            dialog.setNegativeButtonText(dialog.context.getString(R.string.cancel)) { _, _ -> }
            dialog.show()
        } else {
            viewModelScope.launch {
                _eventFavourited.value = eventRepository.addFavourite(event)
            }
        }
    }

    fun onFollowClick(context: Context, participant: Participant, followingConfirmation: () -> Unit) {
        if (participant.isFollowing) {
            val dialog = DialogBuilder(context, 0)
            dialog.setTitle(R.string.general_unfollow)
            dialog.setMessage(R.string.participant_unfollow_dialog_message)
            dialog.setPositiveButton(R.string.general_ok) { _, _ ->
                _showFollowingConfirmDialog.value = participant
                viewModelScope.launch { participantsRepository.unfollow(participant) }
            }
            // Cancelling reports back through followingConfirmation. Confirming instead emits the
            // participant on showFollowingConfirmDialog. Following happens at once, without
            // confirmation.
            dialog.setNegativeButtonText(dialog.context.getString(R.string.cancel)) { _, _ ->
                followingConfirmation()
            }
            dialog.show()
        } else {
            viewModelScope.launch {
                participantsRepository.follow(participant)
            }
        }
    }

    /** A swiped row of the following list: unfollows after the dialog ([onFollowClick]); cancelling runs [onCancel] (the row is restored). */
    fun unfollow(context: Context, participant: Participant, onCancel: () -> Any?) =
        onFollowClick(context, participant) { onCancel() }

    fun loadSession() {
        viewModelScope.launch { participantsRepository.refreshParticipants() }
    }

    // The same values and calls under the names that the screens use

    /** The profile, for the screens that read it through its getter. */
    fun getProfile() = profile

    /** The profile, under the names the screens observe it by. */
    @JvmField val uiEvent = profile
    @JvmField val eventUi = profile
    @JvmField val events = profile
    @JvmField val profileEvents = profile
    @JvmField val selfieUpdates = profile
    @JvmField val profileSetupState = profile
    @JvmField val raceChanges = profile
    @JvmField val selectedEvent = profile
    @JvmField val mainEvents = profile
    @JvmField val userProfile = profile
    @JvmField val uiState = profile

    /** A participant followed or unfollowed, under the names the lists observe it by (they update its row). */
    @JvmField val selectedRace = participantFollowed
    @JvmField val tabReselections = participantFollowed
    @JvmField val uiEvents = participantFollowed

    /** An event added to or removed from the favourites, as the profile screen observes it. */
    @JvmField val userEvent = eventFavourited

    /** Whether GPS live tracking runs, as the activity observes it. */
    @JvmField val trackingState = isLiveTracking

    /** The participant linked to this device (a validated start number, or the participant load's result). */
    @JvmField val participantState = OnboardingPartFlow<Participant>(1)
    @JvmField val participant = participantState
    @JvmField val screenEvents = participantState
    @JvmField val selectedParticipant = participantState

    /** The onboarding part to show next; the activity navigates to it. */
    @JvmField val onboardingPart = OnboardingPartFlow<OnboardingPart>(1)
    @JvmField val _onboardingParts = onboardingPart
    @JvmField val toastMessage = onboardingPart

    /** A participant to open the details of (a notification's tap); the activity navigates to them. */
    @JvmField val openParticipant = OnboardingPartFlow<Participant>(1)

    /** Set when the activity is to close. */
    @JvmField val showOnboarding = OnboardingPartFlow<Boolean>(1)

    /** Asks for the settings: a pin code is needed before the participant loads. */
    @JvmField val settingsPrompt = OnboardingPartFlow<Unit>(1)

    /** The repositories, as the participant load reads them. */
    @JvmField val anonymousSettingsRepository = settingsRepository
    @JvmField val participantRepository = participantsRepository

    /** The favourite toggle of the event lists ([onFavouriteClick]). */
    fun toggleFavorite(context: Context, event: Event) = onFavouriteClick(context, event)

    /** Opens the event: it becomes the selected event, whose screens and colours the activity shows. */
    fun openEvent(context: Context, event: Event) {
        AppPreferences.setSelectedEventId(event.id)
        Clock.setEvent(event)
        _openEvent.value = event
    }

    /** An event tapped in the profile's lists ([openEvent]). */
    fun onEventClicked(activity: FragmentActivity, event: Event) = openEvent(activity, event)

    /** Loads the selected event's details from the server; on success the event is handed on. */
    fun loadEventDetails(onLoaded: JalnoRexAction) {
        viewModelScope.launch {
            val event = apiCall { eventRepository.syncEvent(currentEventId()) }.dataOrNull() ?: return@launch
            onLoaded.invoke(event)
        }
    }

    /** Back in the app: with the system's notifications off, the event's notification settings are turned off too. */
    fun onActivityResumed(notificationManager: w0_2) = turnOffNotificationSettingsUnless(notificationManager.a.areNotificationsEnabled())

    /** The settings screen's check ([onActivityResumed]) through the app's notification settings. */
    fun handleAction(notifications: compat.RaceDetailAction) =
        turnOffNotificationSettingsUnless(notifications.manager.areNotificationsEnabled())

    private fun turnOffNotificationSettingsUnless(notificationsEnabled: Boolean) {
        if (notificationsEnabled) return
        val settings = (profile.d() as Profile?)?.eventSettings ?: return
        if (settings.generalUpdates || settings.trackingUpdates) {
            viewModelScope.launch { profileRepository.updateNotificationSettings(false, false) }
        }
    }

    /**
     * The startup state of a launch without one: the app's own event or the selected one (loaded fresh, and then the
     * selected event, as joining an event makes it: TimelineFragmentCoroutine), else the first page's event when it is
     * the only one.
     */
    suspend fun resolveStartupState(): StartupState {
        val eventId = Clock.eventId ?: AppPreferences.getSelectedEventId()
        return if (eventId != null) startupUseCase.loadStartupEvent(eventId).also { if (it is StartupState.EventApp) AppPreferences.setSelectedEventId(eventId) } else startupUseCase.loadFirstPagedEvent()
    }

    /** Refreshes the app's data in the view model's scope (the profile setup and settings screens start it and go on). */
    fun refresh() {
        viewModelScope.launch { dataSyncer.refresh(false) }
    }

    /** Refreshes the app's data ([DataSyncer.refresh]; lite leaves out races, rankings, contacts and sponsors) and returns when it is done. */
    suspend fun refresh(lite: Boolean) = dataSyncer.refresh(lite)

    /** The events' repository, as the favourite removal's confirmation (EventDetailsLoader) reaches it. */
    @JvmField val eventsRepository = eventRepository

    /** The participant detail's follow button: [onFollowClick]; cancelling the unfollow dialog runs [onCancel]. */
    fun followParticipant(context: Context, participant: Participant, onCancel: () -> Any?) =
        onFollowClick(context, participant) { onCancel() }

    /** [refresh] (the whole refresh) as its first-commit continuation frame enters it. */
    @JvmName("refresh")
    fun refreshFrame(continuation: kotlin.coroutines.Continuation<*>): Any? {
        val resumed = continuation is app.main.MainViewModelRefreshContinuation && continuation.label and Int.MIN_VALUE != 0
        val frame = if (resumed) continuation as app.main.MainViewModelRefreshContinuation else app.main.MainViewModelRefreshContinuation(this, continuation)
        if (resumed) frame.label -= Int.MIN_VALUE
        return app.sync.resumeOrRun(frame, resumed, frame.result) { refresh(false) }
    }

    /** [syncProfile] (the profile loaded again) as its first-commit continuation frame enters it. */
    fun reload(continuation: kotlin.coroutines.Continuation<*>): Any? {
        val resumed = continuation is app.main.MainViewModelReloadContinuation && continuation.label and Int.MIN_VALUE != 0
        val frame = if (resumed) continuation as app.main.MainViewModelReloadContinuation else app.main.MainViewModelReloadContinuation(this, continuation)
        if (resumed) frame.label -= Int.MIN_VALUE
        return app.sync.resumeOrRun(frame, resumed, frame.result) { syncProfile() }
    }

    /** [onSignedIn] as its first-commit continuation frame enters it. */
    fun update(newSignIn: Boolean, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val resumed = continuation is app.main.MainViewModelUpdateContinuation && continuation.label and Int.MIN_VALUE != 0
        val frame = if (resumed) continuation as app.main.MainViewModelUpdateContinuation else app.main.MainViewModelUpdateContinuation(this, continuation)
        if (resumed) frame.label -= Int.MIN_VALUE else frame.savedFlag = newSignIn
        return app.sync.resumeOrRun(frame, resumed, frame.result) { onSignedIn(newSignIn) }
    }

    /** [refresh] awaited ([lite] false: everything), under the name the profile's loading flag calls it by. */
    suspend fun refreshLoading(lite: Boolean) = refresh(lite)
}

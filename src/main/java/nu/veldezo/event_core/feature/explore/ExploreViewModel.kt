/*
 * Backs the explore screen. It fills the header and featured events into its own LiveData from
 * one-off repository loads, and exposes races, shortcuts and contact info as streams taken
 * straight from their repositories. Construction starts the events load in viewModelScope. The
 * sync methods only start repository refreshes and drop what they return. The companion's static
 * entries run each suspend method inside its own continuation frame class through resumeOrRun.
 */
package nu.veldezo.event_core.feature.explore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cg.dataOrNull
import theme.Clock
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import app.sync.resumeOrRun
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.ExploreHeaderComponent
import nu.veldezo.event_core.data.model.ListUpdate
import livedata.MapUtils
import app.sync.ContactRepository
import app.sync.EventRepository
import app.sync.NotificationRepository
import app.sync.RaceRepository
import app.sync.ShortcutRepository
import support.SupportInfo
import app.analytics2.EventTracker
import app.analytics2.UiCallback
import app.viewmodel.BaseViewModel

class ExploreViewModel(
    private val eventRepository: EventRepository,
    private val contactRepository: ContactRepository,
    private val raceRepository: RaceRepository,
    private val shortcutRepository: ShortcutRepository,
    private val notificationsRepository: NotificationRepository,
    @JvmField val eventTracker: EventTracker
) : BaseViewModel() {

    /**
     * Stays without a value until loadHeader succeeds, because the init block loads only the
     * events.
     */
    private val _header = MutableLiveData<ExploreHeaderComponent>()
    val header: LiveData<ExploreHeaderComponent> = _header

    val races = raceRepository.observeRaces()

    /**
     * Derived from the shortcut cache stream through MapUtils.map with UiCallback.SHORTCUT_ITEMS;
     * nothing in this class sets it.
     */
    val shortcuts =
        MapUtils.map(shortcutRepository.observeShortcutsCache(), UiCallback.SHORTCUT_ITEMS)

    private val _events = MutableLiveData<List<ListUpdate.Featured>>()
    val events: LiveData<List<ListUpdate.Featured>> = _events

    val contactInfo = contactRepository.observeContactInfo()

    init {
        // Runs once per view model instance; later reloads must call loadEvents explicitly.
        viewModelScope.launch { loadEvents() }
    }

    suspend fun syncContactInfo() {
        // The returned data is discarded; only the refresh call matters here, and contactInfo is
        // read from the repository's observe stream.
        contactRepository.refreshContactInfo().dataOrNull()
    }

    suspend fun loadHeader() {
        // A null result leaves the previous header in place; LiveData.value must be set on the
        // main thread, which viewModelScope's default dispatcher provides.
        eventRepository.getExploreHeader().dataOrNull()?.let { _header.value = it }
    }

    suspend fun loadEvents() {
        // The same rule as loadHeader: a failed load keeps the last list instead of clearing it.
        eventRepository.getExploreEvents().dataOrNull()?.let { _events.value = it }
    }

    suspend fun syncRaces() {
        raceRepository.refreshRaceData().dataOrNull()
    }

    suspend fun loadUnreadNotifications() {
        // Only the count is used; a null result leaves the support unread count unchanged.
        notificationsRepository.getUnreadNotifications().dataOrNull()?.let { unread ->
            SupportInfo.updateUnreadCount(unread.count)
        }
    }

    suspend fun syncShortcuts() {
        // The refresh is scoped to the event id that Clock reports at call time.
        shortcutRepository.refreshShortcuts(Clock.eventId()).dataOrNull()
    }

    /**
     * The suspend functions above under the names that their first-commit continuation classes call: each
     * runs the function with its continuation class as the state that the caller's continuation resumes
     * through; a resumed call (sign bit set) hands the delivered result on (a failure is thrown).
     */
    companion object {
        /**
         * Entry for syncContactInfo; fetchHeader, fetchEvents, fetchRaces, fetchUpdates and
         * fetchItems repeat this shape for loadHeader, loadEvents, syncRaces,
         * loadUnreadNotifications and syncShortcuts.
         */
        @JvmStatic
        fun fetchComponents(model: ExploreViewModel, completion: Continuation<Any?>): Any? {
            // A call counts as a resume only when completion is this exact frame class and bit 31
            // of its label is set; any other continuation gets a fresh frame wrapping it.
            val resumed = completion is explore.ExploreViewModelFetchComponentsContinuation && completion.label and Int.MIN_VALUE != 0
            val frame = if (resumed) completion as explore.ExploreViewModelFetchComponentsContinuation else explore.ExploreViewModelFetchComponentsContinuation(model, completion)
            // Clears the marker bit before resuming, so a label of Int.MIN_VALUE + 1 becomes 1.
            if (resumed) frame.label -= Int.MIN_VALUE
            return resumeOrRun(frame, resumed, frame.result) { model.syncContactInfo() }
        }

        @JvmStatic
        fun fetchHeader(model: ExploreViewModel, completion: Continuation<Any?>): Any? {
            val resumed = completion is explore.ExploreViewModelFetchHeaderContinuation && completion.label and Int.MIN_VALUE != 0
            val frame = if (resumed) completion as explore.ExploreViewModelFetchHeaderContinuation else explore.ExploreViewModelFetchHeaderContinuation(model, completion)
            if (resumed) frame.label -= Int.MIN_VALUE
            // The frame class must match the method; reusing another method's frame would fail the
            // type check and start a new call.
            return resumeOrRun(frame, resumed, frame.result) { model.loadHeader() }
        }

        @JvmStatic
        fun fetchEvents(model: ExploreViewModel, completion: Continuation<Any?>): Any? {
            val resumed = completion is explore.ExploreViewModelFetchEventsContinuation && completion.label and Int.MIN_VALUE != 0
            val frame = if (resumed) completion as explore.ExploreViewModelFetchEventsContinuation else explore.ExploreViewModelFetchEventsContinuation(model, completion)
            if (resumed) frame.label -= Int.MIN_VALUE
            // Calls loadEvents again, separate from the load already started in init.
            return resumeOrRun(frame, resumed, frame.result) { model.loadEvents() }
        }

        @JvmStatic
        fun fetchRaces(model: ExploreViewModel, completion: Continuation<Any?>): Any? {
            val resumed = completion is explore.ExploreViewModelFetchRacesContinuation && completion.label and Int.MIN_VALUE != 0
            val frame = if (resumed) completion as explore.ExploreViewModelFetchRacesContinuation else explore.ExploreViewModelFetchRacesContinuation(model, completion)
            if (resumed) frame.label -= Int.MIN_VALUE
            // The result passed to resumeOrRun is the frame's stored result, which is read only on
            // a resume.
            return resumeOrRun(frame, resumed, frame.result) { model.syncRaces() }
        }

        @JvmStatic
        fun fetchUpdates(model: ExploreViewModel, completion: Continuation<Any?>): Any? {
            val resumed = completion is explore.ExploreViewModelFetchUpdatesContinuation && completion.label and Int.MIN_VALUE != 0
            val frame = if (resumed) completion as explore.ExploreViewModelFetchUpdatesContinuation else explore.ExploreViewModelFetchUpdatesContinuation(model, completion)
            if (resumed) frame.label -= Int.MIN_VALUE
            // Wraps loadUnreadNotifications, so it affects SupportInfo's count and no LiveData
            // here.
            return resumeOrRun(frame, resumed, frame.result) { model.loadUnreadNotifications() }
        }

        @JvmStatic
        fun fetchItems(model: ExploreViewModel, completion: Continuation<Any?>): Any? {
            val resumed = completion is explore.ExploreViewModelFetchItemsContinuation && completion.label and Int.MIN_VALUE != 0
            val frame = if (resumed) completion as explore.ExploreViewModelFetchItemsContinuation else explore.ExploreViewModelFetchItemsContinuation(model, completion)
            if (resumed) frame.label -= Int.MIN_VALUE
            // Wraps syncShortcuts, which reads Clock.eventId() when the wrapped call starts.
            return resumeOrRun(frame, resumed, frame.result) { model.syncShortcuts() }
        }
    }
}

package nu.veldezo.event_core.feature.explore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cg.dataOrNull
import theme.Clock
import kotlinx.coroutines.launch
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

    private val _header = MutableLiveData<ExploreHeaderComponent>()
    val header: LiveData<ExploreHeaderComponent> = _header

    val races = raceRepository.observeRaces()

    val shortcuts =
        MapUtils.map(shortcutRepository.observeShortcutsCache(), UiCallback.SHORTCUT_ITEMS)

    private val _events = MutableLiveData<List<ListUpdate.Featured>>()
    val events: LiveData<List<ListUpdate.Featured>> = _events

    val contactInfo = contactRepository.observeContactInfo()

    init {
        // Only events load on creation. The header waits for an explicit loadHeader call.
        viewModelScope.launch { loadEvents() }
    }

    suspend fun syncContactInfo() {
        // The result is discarded, so a failed refresh gives the caller no signal.
        contactRepository.refreshContactInfo().dataOrNull()
    }

    suspend fun loadHeader() {
        // A failed request leaves the previous header in place rather than clearing it. Assigning
        // value must happen on the main thread.
        eventRepository.getExploreHeader().dataOrNull()?.let { _header.value = it }
    }

    suspend fun loadEvents() {
        // As with the header, the last event list stays when a request fails.
        eventRepository.getExploreEvents().dataOrNull()?.let { _events.value = it }
    }

    suspend fun syncRaces() {
        raceRepository.refreshRaceData().dataOrNull()
    }

    suspend fun loadUnreadNotifications() {
        notificationsRepository.getUnreadNotifications().dataOrNull()?.let { unread ->
            SupportInfo.updateUnreadCount(unread.count)
        }
    }

    suspend fun syncShortcuts() {
        shortcutRepository.refreshShortcuts(Clock.eventId()).dataOrNull()
    }
}

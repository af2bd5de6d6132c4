/*
 * Holds the state behind the events list: the selected filter preset, a fixed list of default
 * presets and the stored event filter. pagedEvents is derived from those three sources through
 * MapUtils.transform, while filteredEvents, which is the same object as visibleEvents, reacts only
 * to the stored filter. applyPreset records the chosen preset and starts an EventsFilterSaver with
 * that preset's filter. The constructor calls it once with UpcomingFilterPreset, so a preset is
 * selected from the start.
 */
package nu.veldezo.event_core.feature.events_list;

import androidx.camera.core.e_2;
import androidx.fragment.app.h_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import app.analytics2.EventTracker;
import app.analytics2.UiCallback;
import app.events.EventsFilterSaver;
import app.eventstats.EventFilter;
import app.eventstats.EventFilterPresets;
import app.eventstats.UpcomingFilterPreset;
import app.sync.EventFilterRepository;
import app.sync.EventRepository;
import app.viewmodel.BaseViewModel;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.common.primitives.c_2;

import livedata.MapUtils;

import nu.veldezo.event_core.data.model.EventFilterPreset;
import nu.veldezo.shared.data.model.Pagination;

import observer.LambdaObserver;

import database.TrackingSnapshot;

public final class EventsListViewModel extends BaseViewModel {

    public final EventRepository eventRepository;

    public final EventFilterRepository eventFilterRepository;

    public final EventTracker getSettingsRepository;

    /** Selected event preset */
    public final w0_2 selectedPreset;

    /**
     * Event filter
     */
    public final TrackingSnapshot filterState;

    /** Mapped from the selected preset, the presets and the filter */
    public final v0_2 pagedEvents;

    /** Filtered events */
    public final v0_2 filteredEvents;

    /**
     * Loaded events list
     */
    public final v0_2 visibleEvents;

    /**
     * Current pagination state
     */
    public Pagination pagination;

    public EventsListViewModel(EventRepository eventRepository, EventFilterRepository eventFilterRepository, EventTracker getSettingsRepository) {

        c_2.j("eventRepository", eventRepository);
        c_2.j("eventFilterRepository", eventFilterRepository);

        this.eventRepository = eventRepository;
        this.eventFilterRepository = eventFilterRepository;
        this.getSettingsRepository = getSettingsRepository;
        // Starts empty; the applyPreset call at the end of the constructor gives it its first
        // value.
        this.selectedPreset = new w0_2();

        EventFilterPreset.Companion.getClass();
        // Built once from defaultPresets and never replaced in this class, so the list of presets
        // stays the same while the filter changes.
        w0_2 presets = new w0_2(EventFilterPresets.defaultPresets());

        TrackingSnapshot eventFilterFlow = eventFilterRepository.observeEventFilter();
        this.filterState = eventFilterFlow;

        // The three sources are combined first and then mapped with SELECTABLE_PRESET_ITEMS, so a
        // change to the selected preset, the preset list or the filter recomputes the items.
        v0_2 paginatedEvents = MapUtils.transform(m0_2.n(this.selectedPreset, presets, eventFilterFlow), UiCallback.SELECTABLE_PRESET_ITEMS);
        this.pagedEvents = paginatedEvents;

        // Mediates on filter changes
        v0_2 loadedEvents = new v0_2();
        // eventFilterFlow is the only source added here; the handler built with h_2 receives this
        // view model.
        loadedEvents.l(eventFilterFlow, new LambdaObserver(10, new h_2(15, this)));
        this.filteredEvents = loadedEvents;

        // Same instance as filteredEvents
        this.visibleEvents = loadedEvents;

        // Set the default preset
        applyPreset(UpcomingFilterPreset.INSTANCE);
    }

    /**
     * Sets selectedPreset before starting the filter work, so pagedEvents picks up the new
     * selection without waiting for that work. Each call starts its own EventsFilterSaver.
     */
    public final void applyPreset(EventFilterPreset preset) {
        c_2.j("preset", preset);

        // Set the selected preset
        this.selectedPreset.k(preset);

        // Launch a coroutine with the preset's filter
        EventFilter eventFilter = preset.getFilter();
        c_2.b0(e_2.p(this), null, null, new EventsFilterSaver(this, eventFilter, null), 3);
    }
}

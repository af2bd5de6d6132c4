/*
 * Derives event-detail state from one query holder. searchQuery is fed to MapUtils.switchMap three
 * times, with EventDetailLiveDataMapper variants 0, 1 and 2, giving matchedEvents,
 * participantsState and raceState. distinctEvents passes matchedEvents through
 * UiCallback.EVENT_ARTICLES and then MapUtils.distinctUntilChanged.
 */
package nu.veldezo.event_core.feature.event_detail;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import com.google.common.primitives.c_2;

import app.eventdetail.EventDetailLiveDataMapper;

import livedata.MapUtils;

import app.sync.EventRepository;
import app.sync.ParticipantRepository;
import app.sync.RaceRepository;

import app.analytics2.EventTracker;
import app.analytics2.UiCallback;

import app.viewmodel.BaseViewModel;

public final class EventDetailViewModel extends BaseViewModel {
    public final EventRepository eventRepository;
    public final v0_2 matchedEvents;
    public final ParticipantRepository participantsRepository;
    public final RaceRepository raceRepository;
    public final EventTracker eventTracker;
    public final w0_2 searchQuery;
    public final v0_2 distinctEvents;
    public final v0_2 participantsState;
    public final v0_2 raceState;

    public EventDetailViewModel(EventRepository eventRepository, ParticipantRepository participantsRepository, RaceRepository raceRepository, EventTracker sessionRepository) {
        c_2.j("eventRepository", eventRepository);
        c_2.j("participantsRepository", participantsRepository);
        c_2.j("raceRepository", raceRepository);
        this.eventRepository = eventRepository;
        this.participantsRepository = participantsRepository;
        this.raceRepository = raceRepository;
        // The parameter named sessionRepository is stored as eventTracker. Unlike the three
        // repositories, it is not passed to c_2.j.
        this.eventTracker = sessionRepository;
        // All three chains read this single holder, so setting it feeds events, participants and
        // race state together.
        w0_2 query = new w0_2();
        this.searchQuery = query;
        v0_2 matched = MapUtils.switchMap(query, new EventDetailLiveDataMapper(this, 0));
        this.matchedEvents = matched;
        this.distinctEvents = MapUtils.distinctUntilChanged(MapUtils.map(matched, UiCallback.EVENT_ARTICLES));
        this.participantsState = MapUtils.switchMap(query, new EventDetailLiveDataMapper(this, 1));
        this.raceState = MapUtils.switchMap(query, new EventDetailLiveDataMapper(this, 2));
    }
}

/*
 * Exposes saved-event data from EventRepository's favourite-events cache. favouriteEvents and
 * favouriteEventsSource are one w0_2 instance under two names. favouriteEventsResult is a mediator
 * whose source is a tracked query on favourite_events_cache, so it gets a new value when that
 * table changes.
 */
package nu.veldezo.event_core.feature.saved_events;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.z1_2;

import com.google.common.primitives.c_2;

import androidx.room.RoomSQLiteQuery;
import database.TrackingSnapshot;

import java.util.TreeMap;

import app.data.dao.FavouriteEventsQuery;
import app.data.dao.FavouriteEventsDao;

import participants.FunctionObserver;

import nu.veldezo.shared.data.model.Pagination;

import querying.QueryFactory;

import app.sync.EventRepository;

import app.viewmodel.BaseViewModel;

public final class SavedEventsViewModel extends BaseViewModel {

    public final EventRepository eventRepository;
    public final w0_2 favouriteEventsSource;
    public final w0_2 favouriteEvents;
    public final v0_2 favouriteEventsResult;
    public Pagination pagination;

    public SavedEventsViewModel(EventRepository eventRepository) {
        c_2.j("eventRepository", eventRepository);
        this.eventRepository = eventRepository;
        w0_2 eventsLiveData = new w0_2();
        this.favouriteEventsSource = eventsLiveData;
        // Same instance as favouriteEventsSource, so a value set through one is seen by observers
        // of the other.
        this.favouriteEvents = eventsLiveData;
        v0_2 mediator = new v0_2();
        FavouriteEventsDao dao = (FavouriteEventsDao) eventRepository.favouriteEventsCacheDao;
        dao.getClass();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // No bind arguments; LIMIT 1 means each rerun reads at most one row.
        RoomSQLiteQuery query = QueryFactory.acquire(0, "SELECT * FROM favourite_events_cache LIMIT 1");
        // Follows the favourite events cache table.
        TrackingSnapshot liveData = dao.__db.invalidationTracker.createLiveData(new String[]{"favourite_events_cache"}, new FavouriteEventsQuery(dao, query, 0));
        z1_2 setter = new z1_2(mediator, 5);
        // Each value of the tracked query goes through FunctionObserver(27, setter) to the setter
        // built on the mediator.
        mediator.l(liveData, new FunctionObserver(27, setter));
        this.favouriteEventsResult = mediator;
    }
}

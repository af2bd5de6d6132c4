/*
 * Backs the overview screen. It exposes a live query on the events_overview row with id -1, and on
 * creation clears the selected event from preferences, the shared Clock.event value and the
 * Bugsnag metadata, then starts a load. The query is tied to Room's invalidation tracker for
 * events_overview, so any write to that table makes it run again and delivers the new row to
 * overviewFlow observers.
 */
package nu.veldezo.event_core.feature.events_overview;

import android.app.Application;

import app.prefs.AppPreferences;

import androidx.camera.core.e_2;
import androidx.camera.core.impl.utils.executor.b_2;
import androidx.lifecycle.w0_2;

import app.analytics2.EventTracker;
import app.data.dao.ConverterDao;
import app.events.overview.MireRiaLoader;
import app.sync.EventRepository;
import app.viewmodel.BaseViewModel;

import theme.Clock;

import com.bugsnag.android.k_2;
import com.bugsnag.android.r1_2;
import com.bugsnag.android.s1_2;
import com.google.common.primitives.c_2;

import java.util.TreeMap;

import androidx.room.RoomSQLiteQuery;
import database.TrackingSnapshot;

import sql.CompanionKey;

/**
 * Backing ViewModel for the MireRiaFragment
 */
public final class MireRiaViewModel extends BaseViewModel {

    public final EventRepository eventRepository;

    public final EventTracker overviewRepository;

    public final TrackingSnapshot overviewFlow;

    public MireRiaViewModel(EventRepository eventRepository, EventTracker overviewRepository) {
        c_2.j("eventRepository", eventRepository);

        this.eventRepository = eventRepository;
        this.overviewRepository = overviewRepository;

        ConverterDao eventOverviewDao = (ConverterDao) eventRepository.getMireRiaDao();
        eventOverviewDao.getClass();

        // Observe the overview row with id -1
        TreeMap pool = RoomSQLiteQuery.queryPool;
        // LIMIT 1 caps the result at one row; the id -1 is fixed in the SQL text rather than
        // bound.
        RoomSQLiteQuery query = CompanionKey.acquire(0, "SELECT * FROM events_overview WHERE id=-1 LIMIT 1");
        // Only events_overview is watched, so changes to other tables do not re-run this query.
        this.overviewFlow = eventOverviewDao.database.invalidationTracker.createLiveData(new String[]{"events_overview"}, new b_2(eventOverviewDao, query, 14));

        // Clear the active event
        Application application = Clock.application;
        // Runs on every creation of this view model, so the overview starts with no selected event
        // in preferences.
        AppPreferences.setSelectedEventId(null);
        w0_2 eventLiveData = Clock.event;
        if (eventLiveData.d() != null) {
            eventLiveData.k(null);
        }

        // Remove the event from the Bugsnag metadata
        s1_2 client = k_2.a().b;
        client.getClass();
        r1_2 metadataState = client.C;
        metadataState.getClass();
        // Both this call and the next target the "Event" key, so event metadata is dropped from
        // the Bugsnag client.
        metadataState.H.remove("Event");
        client.a("Event", null);

        // Start loading
        reload();
    }

    /**
     * Launches the overview loading coroutine
     */
    public final void reload() {
        // Each call starts a separate MireRiaLoader, which is given this view model.
        c_2.b0(e_2.p(this), null, null, new MireRiaLoader(this, null), 3);
    }
}

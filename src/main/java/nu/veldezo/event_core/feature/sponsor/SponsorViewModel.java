/*
 * Holds the sponsor categories for the sponsor sheet. categories is Room live data over a query on
 * sponsor_category that reruns when that table changes. The constructor also launches
 * SponsorLoader via c_2.b0 on e_2.p(this).
 */
package nu.veldezo.event_core.feature.sponsor;

import app.analytics2.EventTracker;

import androidx.camera.core.e_2;

import com.google.common.primitives.c_2;

import app.data.dao.GpsTrackingSessionDao;
import app.data.dao.RoomQueryCallable;

import androidx.room.RoomSQLiteQuery;
import database.TrackingSnapshot;
import sql.CompanionKey;

import java.util.TreeMap;

import sponsor.SponsorLoader;

import app.sync.SponsorRepository;

import app.viewmodel.BaseViewModel;

public final class SponsorViewModel extends BaseViewModel {
    public final TrackingSnapshot categories;
    public final SponsorRepository sponsorRepository;
    public final EventTracker sponsorSyncer;

    public SponsorViewModel(SponsorRepository sponsorRepository, EventTracker sponsorSyncer) {
        c_2.j("sponsorRepository", sponsorRepository);
        this.sponsorRepository = sponsorRepository;
        this.sponsorSyncer = sponsorSyncer;
        // The repository's DAO must be a GpsTrackingSessionDao, or this cast throws
        // ClassCastException.
        GpsTrackingSessionDao $this$getAll_u24default$iv = (GpsTrackingSessionDao) sponsorRepository.sponsorCategoryDao;
        $this$getAll_u24default$iv.getClass();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // Zero bind arguments, since the query has no placeholders.
        RoomSQLiteQuery acquire = CompanionKey.acquire(0, "SELECT * FROM sponsor_category");
        // Because the live data watches the table name sponsor_category, Room's invalidation
        // tracker reruns the RoomQueryCallable after each write to that table while the live data
        // is observed.
        this.categories = $this$getAll_u24default$iv.database.invalidationTracker.createLiveData(new String[]{"sponsor_category"}, new RoomQueryCallable($this$getAll_u24default$iv, 15, acquire));
        c_2.b0(e_2.p(this), null, null, new SponsorLoader(this, null), 3);
    }
}

/*
 * Reads a required long "id" from the handle and turns it into a Room query for that one row of
 * the shortcuts table. The result is exposed both as shortcutFlow and as shortcutLiveData, the
 * same result mapped through ProfileLambda.SHORTCUT_LABEL. A ShortcutCoroutine is then started
 * with the same id.
 */
package nu.veldezo.event_core.feature.shortcut;

import shortcut.ShortcutCoroutine;

import androidx.camera.core.e_2;
import androidx.lifecycle.p1_2;
import androidx.lifecycle.v0_2;

import com.google.common.primitives.c_2;

import androidx.room.RoomSQLiteQuery;
import database.TrackingSnapshot;

import java.util.TreeMap;

import app.data.dao.RoomQueryCallable;
import app.data.dao.ShortcutDao;

import livedata.MapUtils;

import app.sync.ShortcutRepository;

import app.analytics2.EventTracker;

import app.profilesetup.ProfileLambda;

import sql.CompanionKey;

import app.viewmodel.BaseViewModel;

public final class ShortcutViewModel extends BaseViewModel {

    public final ShortcutRepository shortcutRepository;

    public final EventTracker eventTracker;

    public final long shortcutId;
    public final TrackingSnapshot shortcutFlow;
    public final v0_2 shortcutLiveData;

    public ShortcutViewModel(p1_2 handle, ShortcutRepository shortcutRepository, EventTracker eventTracker) {
        c_2.j("handle", handle);
        c_2.j("shortcutRepository", shortcutRepository);
        this.shortcutRepository = shortcutRepository;
        this.eventTracker = eventTracker;
        // A missing "id" key and a present but null value each throw IllegalArgumentException, so
        // no query is ever built without an id.
        if (!handle.b("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        Long id = (Long) handle.c("id");
        if (id == null) {
            throw new IllegalArgumentException("Argument \"id\" of type long does not support null values");
        }
        this.shortcutId = id;
        ShortcutDao shortcutDao = (ShortcutDao) shortcutRepository.shortcutsDao;
        shortcutDao.getClass();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = CompanionKey.acquire(1, "SELECT * FROM shortcuts WHERE id=? LIMIT 1");
        // SQLite placeholders are numbered from 1, so index 1 fills the only ?; for id 42 the
        // query reads at most the one row whose id is 42.
        query.bindLong(1, this.shortcutId);
        // Listing "shortcuts" as the observed table makes Room rerun the query whenever that table
        // is invalidated, so edits to the row reach shortcutFlow.
        this.shortcutFlow = shortcutDao.database.invalidationTracker.createLiveData(new String[]{"shortcuts"}, new RoomQueryCallable(shortcutDao, 13, query));
        this.shortcutLiveData = MapUtils.mapLiveData(this.shortcutFlow, ProfileLambda.SHORTCUT_LABEL);
        c_2.b0(e_2.p(this), null, null, new ShortcutCoroutine(this, this.shortcutId, null), 3);
    }
}

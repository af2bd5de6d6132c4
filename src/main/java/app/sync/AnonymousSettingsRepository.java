/*
 * Reads and writes the stored anonymous settings. getAnonymousSettings runs a one-row query on
 * Room's coroutine executor and returns its suspend result, while saveAnonymousSettings hands the
 * map to an EventSettingsMapSync block run through c_2.a.
 */
package app.sync;

import android.os.CancellationSignal;
import api.SettingsApi;
import kotlin.coroutines.Continuation;
import app.data.dao.AnonymousSettingsDao;
import app.data.dao.EventSettingsDao;
import app.data.dao.EventSettingsQuery;
import com.google.common.primitives.c_2;
import androidx.room.RoomSQLiteQuery;
import java.util.Map;
import java.util.TreeMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import sql.CompanionKey;
import theme.Clock;

public final class AnonymousSettingsRepository {
    public final SettingsApi settingsApi;
    public final AnonymousSettingsDao anonymousSettingsDao;

    public AnonymousSettingsRepository(SettingsApi settingsApi, AnonymousSettingsDao anonymousSettingsDao) {
        c_2.j("settingsApi", settingsApi);
        c_2.j("anonymousSettingsDao", anonymousSettingsDao);
        this.settingsApi = settingsApi;
        this.anonymousSettingsDao = anonymousSettingsDao;
    }

    public final Object getAnonymousSettings(Continuation<? super app.eventstats.EventSettingsCache> continuation) {
        long now = Clock.now();
        // The DAO is cast to EventSettingsDao to reach its database; any other
        // AnonymousSettingsDao implementation throws ClassCastException here.
        EventSettingsDao dao = (EventSettingsDao) this.anonymousSettingsDao;
        dao.getClass();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = CompanionKey.acquire(1, "SELECT * FROM anonymous_settings WHERE eventId=? LIMIT 1");
        // Binds the value from Clock.now() to the eventId parameter; with LIMIT 1, at most one row
        // comes back.
        query.bindLong(1, now);
        CancellationSignal signal = new CancellationSignal();
        EventSettingsQuery callable = new EventSettingsQuery(dao, query, 1);
        // Runs outside a transaction (false) with a fresh CancellationSignal; it may return the
        // suspension marker and deliver the settings later.
        return CoroutinesRoom.execute(dao.database, false, signal, callable, continuation);
    }

    public final Object saveAnonymousSettings(Map settings, Continuation continuation) {
        return c_2.a(new EventSettingsMapSync(this, settings, null), continuation);
    }
}

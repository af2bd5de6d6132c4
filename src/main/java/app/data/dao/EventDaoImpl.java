/*
 * Room data-access object for the event table. Reads bind an id into a pooled query and hand it to
 * EventLoader, either once on a coroutine or as observed LiveData. Writes go through
 * DaoSupport.write with the insert adapter or the shared clear statement. Two lazily built
 * converters are read by EventLoader, and the overlay-type helpers map DynamicOverlayType to and
 * from its stored text.
 */
package app.data.dao;

import nu.veldezo.event_core.data.model.Event;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.lifecycle.LiveData;

import java.util.List;

import android.os.CancellationSignal;

import app.common.CompanionKey;
import app.converter.GenderConverter;
import room.AppDatabase;
import androidx.room.RoomSQLiteQuery;
import app.db.schema.EventRepository;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import lazy.ConverterLazy;

import java.util.TreeMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import nu.veldezo.event_core.data.model.DynamicOverlayType;

public final class EventDaoImpl implements EventDao {
    public static final CompanionKey COMPANION = new CompanionKey(2, 0);
    public final AppDatabase database;
    public final ConverterLazy convertersLazy;
    public final RoomInsertAdapter insertAdapter;
    public final ClearTableStatement clearQuery;
    public final ConverterLazy countryDataLazy;
    public final EntityUpdateAdapter updateAdapter;

    public EventDaoImpl(EventDatabase_Impl eventDatabase_Impl) {
        // Neither lazy builds its converter until its first getValue; EventLoader reads
        // convertersLazy for dates, sports, state, application and features, and forces
        // countryDataLazy before the country lookup.
        ConverterLazy converterLazy = new ConverterLazy(new DependencyProvider(eventDatabase_Impl, 3));
        this.convertersLazy = converterLazy;
        this.countryDataLazy = new ConverterLazy(new DependencyProvider(eventDatabase_Impl, 4));
        this.database = eventDatabase_Impl;
        this.insertAdapter = new RoomInsertAdapter(eventDatabase_Impl, this, 3);
        this.updateAdapter = new EntityUpdateAdapter(eventDatabase_Impl, this, 0);
        // clearQuery takes one bound id; deleteEvent and DeleteRowTask's variant 0 both bind it at
        // index 1.
        this.clearQuery = new ClearTableStatement(eventDatabase_Impl, 3);
        new ClearTableStatement(eventDatabase_Impl, 4);
    }

    /**
     * Maps the enum to its stored name, e.g. TRACX to "TRACX"; a null type makes the switch throw
     * NullPointerException, and a constant without a case throws NoWhenBranchMatchedException.
     */
    public static final String overlayTypeToString(EventDaoImpl eventDaoImpl, DynamicOverlayType dynamicOverlayType) {
        eventDaoImpl.getClass();
        String value;
        switch (dynamicOverlayType) {
            case TRACX:
                value = "TRACX";
                break;
            case JUICHMOMENT:
                value = "JUICHMOMENT";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return value;
    }

    /**
     * Inverse of overlayTypeToString, matched case-sensitively: "JUICHMOMENT" gives JUICHMOMENT,
     * while "juichmoment" or any unknown text throws IllegalArgumentException naming the value,
     * and a null string throws NullPointerException.
     */
    public static final DynamicOverlayType stringToOverlayType(EventDaoImpl eventDaoImpl, String str) {
        eventDaoImpl.getClass();
        if (str.equals("TRACX")) {
            return DynamicOverlayType.TRACX;
        }
        if (str.equals("JUICHMOMENT")) {
            return DynamicOverlayType.JUICHMOMENT;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    /**
     * Forces the lazy on first call and casts its value, so the lazy must yield an
     * EventRepository.
     */
    public static final EventRepository getConverters(EventDaoImpl eventDaoImpl) {
        return (EventRepository) eventDaoImpl.convertersLazy.getValue();
    }

    public static final GenderConverter getCountryConverter(EventDaoImpl eventDaoImpl) {
        return (GenderConverter) eventDaoImpl.countryDataLazy.getValue();
    }

    public final Object getEventById(long id, Continuation continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // Taken from Room's query pool with room for one argument; EventLoader variant 1 gives it
        // back once its single load finishes.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM event WHERE id=?", 1);
        query.bindLong(1, id);
        // Runs the loader outside a transaction with a fresh CancellationSignal; the coroutine's
        // result is the matching Event or null.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new EventLoader(this, query, 1), continuation);
    }

    @Override
    public final Object replaceEvents(List events, Continuation continuation) {
        // replaceEvents and upsertEvent share the insert adapter, one passing a list and one a
        // single Event, so both write with the same conflict handling.
        return DaoSupport.write(database, () -> insertAdapter.insert(events), continuation);
    }

    @Override
    public final Object upsertEvent(Event event, Continuation continuation) {
        return DaoSupport.write(database, () -> insertAdapter.insert(event), continuation);
    }

    @Override
    public final LiveData getEvent(long eventId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM event WHERE id=?", 1);
        query.bindLong(1, eventId);
        // Variant 0 leaves the query bound after each load and frees it only in finalize, so the
        // same loader stays usable across repeated runs; the table array names event as the table
        // being observed.
        return DaoSupport.observe(database, new String[]{"event"}, new EventLoader(this, query, 0));
    }

    @Override
    public final Object findEvent(long eventId, Continuation<? super Event> continuation) {
        return getEventById(eventId, continuation);
    }

    @Override
    public final Object deleteEvent(long eventId, Continuation continuation) {
        return DaoSupport.write(database, () -> {
            // Acquire, bind and release follow the same order as DeleteRowTask's variant 0, but no
            // transaction is opened here; that is left to DaoSupport.write.
            SupportSQLiteStatement statement = clearQuery.acquire();
            try {
                statement.bindLong(1, eventId);
                statement.executeUpdateDelete();
            } finally {
                clearQuery.release(statement);
            }
        }, continuation);
    }

    /** The name EntityUpdateAdapter writes an overlay type by; see overlayTypeToString. */
    public static final String typeToString(EventDaoImpl eventDaoImpl, DynamicOverlayType dynamicOverlayType) {
        return overlayTypeToString(eventDaoImpl, dynamicOverlayType);
    }
}

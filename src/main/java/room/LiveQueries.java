package room;

import androidx.room.RoomDatabase;

import database.TrackingSnapshot;

import java.util.concurrent.Callable;

/**
 * A database's observed queries, as the code reaches them through its invalidationTracker: each hands on to
 * Room's InvalidationTracker, which reruns the reader when one of the tables changes.
 */
public final class LiveQueries {
    public final RoomDatabase database;

    public LiveQueries(RoomDatabase database) {
        this.database = database;
    }

    public TrackingSnapshot createLiveData(String[] tables, Callable<?> reader) {
        return new TrackingSnapshot(database.getInvalidationTracker().createLiveData(tables, false, reader));
    }

    public TrackingSnapshot createFlow(String[] tables, Callable<?> reader) {
        return createLiveData(tables, reader);
    }

    public TrackingSnapshot observeTables(String[] tables, Callable<?> reader) {
        return createLiveData(tables, reader);
    }
}

/*
 * Gives session data access over the event database, keeping two holders built from
 * DependencyProviders and an insert adapter tied to this DAO. The static getEventRepository reads
 * one holder's value through getValue and casts it to EventRepository.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import app.db.schema.EventRepository;
import app.ui2.SessionCompanion;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.db.EventDatabase_Impl;

public final class SessionDao implements EventFilterDao {
    public static final SessionCompanion Companion = new SessionCompanion(2, 0);
    public final u9.i_2 repositoryLazy;
    public final room.AppDatabase database;
    public final u9.i_2 converterLazy;
    public final RoomInsertAdapter insertion;

    public SessionDao(EventDatabase_Impl eventDatabase_Impl) {
        c_2.j("__db", eventDatabase_Impl);
        this.repositoryLazy = new u9.i_2(new DependencyProvider(eventDatabase_Impl, 5));
        this.converterLazy = new u9.i_2(new DependencyProvider(eventDatabase_Impl, 6));
        this.database = eventDatabase_Impl;
        this.insertion = new RoomInsertAdapter(eventDatabase_Impl, this, 4);
        new ClearTableStatement(eventDatabase_Impl, 5);
    }

    /**
     * The cast expects the holder built with provider argument 5 to yield an EventRepository; any
     * other value fails here with ClassCastException.
     */
    public static final EventRepository getEventRepository(SessionDao sessionDao) {
        return (EventRepository) sessionDao.repositoryLazy.getValue();
    }
}

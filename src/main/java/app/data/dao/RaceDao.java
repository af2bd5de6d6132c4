package app.data.dao;

import lazy.ConverterLazy;
import room.AppDatabase;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import app.db.schema.EventRepository;
import app.ui2.SessionCompanion;

public final class RaceDao implements RaceDaoContract {
    public static final SessionCompanion companion = new SessionCompanion(6, 0);
    public final ConverterLazy repository;
    public final ConverterLazy passingRepository;
    public final AppDatabase database;
    public final RoomInsertAdapter insertAdapter;
    public final ClearTableStatement deleteAdapter;

    public RaceDao(EventDatabase_Impl eventDatabase_Impl) {
        // Variant 19 resolves an EventRepository through invoke.
        this.repository = new ConverterLazy(new DependencyProvider(eventDatabase_Impl, 19));
        // invoke maps variant 20 to getGenderConverter, so this holder yields a GenderConverter.
        this.passingRepository = new ConverterLazy(new DependencyProvider(eventDatabase_Impl, 20));
        this.database = eventDatabase_Impl;
        this.insertAdapter = new RoomInsertAdapter(eventDatabase_Impl, this, 15);
        this.deleteAdapter = new ClearTableStatement(eventDatabase_Impl, 19);
    }

    /**
     * Resolution throws IllegalStateException when no EventRepository converter is registered.
     */
    public static final EventRepository getRepository(RaceDao raceDao) {
        return (EventRepository)raceDao.repository.getValue();
    }
}

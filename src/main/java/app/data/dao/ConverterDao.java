package app.data.dao;

import app.analytics.RankingCompanion;
import lazy.ConverterLazy;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import room.AppDatabase;
import app.db.schema.EventRepository;

public final class ConverterDao implements ConverterDaoContract {
    public static final RankingCompanion companion = new RankingCompanion(3, 0);

    public final AppDatabase database;
    public final ConverterLazy converters;
    public final RoomInsertAdapter timelineInsertion;

    public ConverterDao(EventDatabase_Impl database) {
        // The converters sit in a ConverterLazy and are read through getValue. getConverters below
        // casts that value to EventRepository.
        converters = new ConverterLazy(new DependencyProvider(database, 7));
        this.database = database;
        this.timelineInsertion = new RoomInsertAdapter(database, this, 5);
        new ClearTableStatement(database, 6);
    }

    /**
     * Static accessor so that callers need no cast of their own.
     */
    public static final EventRepository getConverters(ConverterDao dao) {
        return (EventRepository) dao.converters.getValue();
    }
}

package app.data.dao;

import app.analytics.RankingCompanion;

import room.AppDatabase;

import lazy.ConverterLazy;

import nu.veldezo.event_core.data.db.EventDatabase_Impl;

public final class EventCategoryDao implements ParticipantSplitsDao {
    public static final RankingCompanion Companion = new RankingCompanion(6, 0);
    public final AppDatabase __db;
    /** The same database, under the name the participant detail's splits query reads. */
    public final AppDatabase database;
    public final ConverterLazy lazyMapper$delegate;
    public final RoomInsertAdapter writer;

    /**
     * Every helper is built on the same EventDatabase_Impl instance that is kept as __db.
     */
    public EventCategoryDao(EventDatabase_Impl eventDatabase_Impl) {
        this.lazyMapper$delegate = new ConverterLazy(new DependencyProvider(eventDatabase_Impl, 17));
        this.__db = eventDatabase_Impl;
        this.database = eventDatabase_Impl;
        this.writer = new RoomInsertAdapter(eventDatabase_Impl, this, 13);
        new ClearTableStatement(eventDatabase_Impl, 17);
    }

    /** The database, under the name the splits' load (LoadEntriesContinuation) reads it by. */
    public final AppDatabase getDatabase() {
        return __db;
    }
}

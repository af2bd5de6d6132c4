/*
 * Wires the timeline DAO to the event database: a lazily resolved converter set from provider id
 * 25, an insert adapter with id 21, and a delete statement with id 27, which clears the timeline
 * table. getRepository gives callers the converters as an EventRepository, resolving them on first
 * use.
 */
package app.data.dao;

import app.analytics.RankingCompanion;
import app.db.schema.EventRepository;
import com.google.common.primitives.c_2;
import lazy.ConverterLazy;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import room.AppDatabase;

public final class RankingDao implements TimelineDao {
    public static final RankingCompanion VERSION = new RankingCompanion(9, 0);
    public final ConverterLazy converters;
    public final AppDatabase database;
    /** The same database, under the name the timeline's query reads. */
    public final AppDatabase __db;
    public final RoomInsertAdapter insertAdapter;
    public final ClearTableStatement deleteStatement;

    public RankingDao(EventDatabase_Impl __db) {
        c_2.j("__db", __db);
        DependencyProvider provider = new DependencyProvider(__db, 25);
        this.converters = new ConverterLazy(provider);
        this.database = __db;
        this.__db = __db;
        this.insertAdapter = new RoomInsertAdapter(__db, this, 21);
        this.deleteStatement = new ClearTableStatement(__db, 27);
    }

    /**
     * Casts whatever the lazy holder yields, so a value of another type would raise
     * ClassCastException here.
     */
    public static final EventRepository getRepository(RankingDao dao) {
        return (EventRepository) dao.converters.getValue();
    }
}

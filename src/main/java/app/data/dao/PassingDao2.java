package app.data.dao;

import app.eventstats.ParticipantPassings;

import kotlin.coroutines.Continuation;

import lazy.ConverterLazy;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import room.AppDatabase;
import app.ui2.SessionCompanion;

public final class PassingDao2 implements ParticipantPassingsDao {
    public static final SessionCompanion companion = new SessionCompanion(5, 0);

    public final AppDatabase database;
    public final ConverterLazy converters;
    /**
     * RoomQueryCallable kind 1 inserts through this adapter inside a transaction on this same
     * database.
     */
    public final RoomInsertAdapter passingInsertion;

    public PassingDao2(EventDatabase_Impl database) {
        converters = new ConverterLazy(new DependencyProvider(database, 16));
        this.database = database;
        this.passingInsertion = new RoomInsertAdapter(database, this, 12);
        new ClearTableStatement(database, 16);
    }

    @Override
    public final Object insert(ParticipantPassings passings, Continuation continuation) {
        return DaoSupport.write(database, () -> passingInsertion.insert(passings), continuation);
    }
}

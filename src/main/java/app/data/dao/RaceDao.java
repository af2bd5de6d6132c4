/*
 * Stores and reads the profile table through the database it is given. getProfile reads once
 * through DaoSupport.read, getProfileFlow observes the table as LiveData, saveProfileData inserts,
 * and clearProfileData and deleteAll run the same delete statement. Both read paths use "SELECT *
 * FROM profile LIMIT 1" with ProfileQuery and differ only in its variant.
 */
package app.data.dao;

import nu.veldezo.event_core.data.model.Profile;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.lifecycle.LiveData;

import kotlin.coroutines.Continuation;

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
        this.repository = new ConverterLazy(new DependencyProvider(eventDatabase_Impl, 19));
        // Variant 20 routes to getGenderConverter() in DependencyProvider, so this field yields a
        // GenderConverter, not an EventRepository like repository (variant 19) does.
        this.passingRepository = new ConverterLazy(new DependencyProvider(eventDatabase_Impl, 20));
        this.database = eventDatabase_Impl;
        this.insertAdapter = new RoomInsertAdapter(eventDatabase_Impl, this, 15);
        this.deleteAdapter = new ClearTableStatement(eventDatabase_Impl, 19);
    }

    public static final EventRepository getRepository(RaceDao raceDao) {
        return (EventRepository)raceDao.repository.getValue();
    }

    @Override
    public final Object getProfile(Continuation continuation) {
        // Variant 1 of ProfileQuery serves this one-off read and variant 0 the observed one; each
        // call builds its own query.
        return DaoSupport.read(database, new ProfileQuery(this, DaoSupport.query("SELECT * FROM profile LIMIT 1"), 1), continuation);
    }

    @Override
    public final LiveData getProfileFlow() {
        return DaoSupport.observe(database, new String[]{"profile"}, new ProfileQuery(this, DaoSupport.query("SELECT * FROM profile LIMIT 1"), 0));
    }

    @Override
    public final Object saveProfileData(Profile profile, Continuation continuation) {
        return DaoSupport.write(database, () -> insertAdapter.insert(profile), continuation);
    }

    @Override
    public final Object clearProfileData(Continuation continuation) {
        return DaoSupport.write(database, () -> {
            // The statement is released in finally, so it is handed back even when
            // executeUpdateDelete throws.
            SupportSQLiteStatement statement = deleteAdapter.acquire();
            try {
                statement.executeUpdateDelete();
            } finally {
                deleteAdapter.release(statement);
            }
        }, continuation);
    }

    @Override
    public final Object deleteAll(Continuation continuation) {
        // Delegating means deleteAll and clearProfileData always run the same statement.
        return clearProfileData(continuation);
    }
}

/*
 * Holds what a passing DAO works with on one EventDatabase_Impl: a provider built with
 * DependencyProvider variant 26, which resolves to the registered EventRepository, and an insert
 * adapter with variant 22. The class declares no methods of its own beyond the constructor.
 */
package app.data.dao;

import lazy.ConverterLazy;
import room.AppDatabase;
import app.common.CompanionKey;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;

public final class PassingDao implements PassingDaoContract {
    public static final CompanionKey converter = new CompanionKey(9, 0);
    public final ConverterLazy repository;
    public final AppDatabase database;
    public final RoomInsertAdapter insertAdapter;

    public PassingDao(EventDatabase_Impl eventDatabase_Impl) {
        this.repository = new ConverterLazy(new DependencyProvider(eventDatabase_Impl, 26));
        this.database = eventDatabase_Impl;
        this.insertAdapter = new RoomInsertAdapter(eventDatabase_Impl, this, 22);
        new ClearTableStatement(eventDatabase_Impl, 28);
    }
}

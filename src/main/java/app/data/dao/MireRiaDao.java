package app.data.dao;

import com.google.common.primitives.c_2;
import app.common.CompanionKey;
import lazy.ConverterLazy;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import room.AppDatabase;

public final class MireRiaDao implements PoiCacheDao {
    public static final CompanionKey VERSION = new CompanionKey(6, 0);
    public final ConverterLazy converters;
    public final AppDatabase database;
    public final RoomInsertAdapter insertAdapter;
    public final ClearTableStatement deleteStatement;

    public MireRiaDao(EventDatabase_Impl __db) {
        c_2.j("__db", __db);
        DependencyProvider provider = new DependencyProvider(__db, 18);
        this.converters = new ConverterLazy(provider);
        this.database = __db;
        this.insertAdapter = new RoomInsertAdapter(__db, this, 14);
        // Query id 18 makes this delete statement run "DELETE FROM poi_cache". The id must stay in
        // step with the case list in ClearTableStatement.
        this.deleteStatement = new ClearTableStatement(__db, 18);
    }
}

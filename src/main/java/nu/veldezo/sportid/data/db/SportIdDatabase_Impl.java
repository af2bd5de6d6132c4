/*
 * Concrete Room database. It builds the SQLite open helper from Room's configuration, tracks the
 * user table for change notifications, and declares no auto-migrations. userDao returns the value
 * held by userDaoLazy, whose supplier builds a SportIdDao bound to this database. clearAllTables
 * deletes all user rows inside a transaction, then checkpoints the log and vacuums.
 */
package nu.veldezo.sportid.data.db;

import app.converter.GenderConverter;

import android.content.Context;

import app.db.SportIdDao;
import db.UserDao;
import app.db.schema.SchemaDelegate;

import com.google.common.primitives.c_2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import lazy.ConverterLazy;

public final class SportIdDatabase_Impl extends SportIdDatabase {
    public final ConverterLazy userDaoLazy = new ConverterLazy(() -> new SportIdDao(this));

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap0 = new HashMap(0);
        HashMap hashMap1 = new HashMap(0);
        // Only the user table is tracked; both maps are empty, so no shadow tables or views are
        // registered.
        return new InvalidationTracker(this, hashMap0, hashMap1, "user");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two hash strings are passed with the schema delegate to RoomOpenHelper, which
        // compares identity hashes when the database opens.
        RoomOpenHelper callback = new RoomOpenHelper(
                config,
                new SchemaDelegate(this),
                "b64ac29c2f9b50812c10a5ef7c6f4364",
                "895ce3bc7a74c0013f6efa3e757b7f88"
        );
        Context context = config.context;
        c_2.j("context", context);

        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(callback).build();

        // The helper comes from the factory in the configuration, so the caller decides which
        // SQLite implementation backs the database.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(Map map) {
        c_2.j("autoMigrationSpecs", map);
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        int id = SportIdDao.ID;

        // Declares that UserDao needs GenderConverter supplied as a type converter.
        hashMap.put(UserDao.class, java.util.Collections.singletonList(GenderConverter.class));
        return hashMap;
    }

    @Override
    public final UserDao userDao() {
        return (UserDao) this.userDaoLazy.getValue();
    }

    /** Empties the user table, as Room's generated clearAllTables does. */
    @Override
    public final void clearAllTables() {
        // Fails on the main thread unless the database was built to allow main-thread queries.
        super.assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `user`");
            super.setTransactionSuccessful();
        } finally {
            // The checkpoint and VACUUM run after the transaction has ended, because VACUUM cannot
            // run inside a transaction; the inTransaction check skips VACUUM while an outer
            // transaction is still open.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}

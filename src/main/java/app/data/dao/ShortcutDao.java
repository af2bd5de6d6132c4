/*
 * Writes Shortcut rows into the shortcuts table by handing each one to a ShortcutInsertionAdapter
 * inside DaoSupport.write.
 */
package app.data.dao;

import nu.veldezo.event_core.data.model.Shortcut;

import kotlin.coroutines.Continuation;

import app.common.CompanionKey;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import room.AppDatabase;

public final class ShortcutDao implements ShortcutsDao {
    public static final CompanionKey companion = new CompanionKey(8, 0);

    public final AppDatabase database;
    public final ShortcutInsertionAdapter shortcutInsertion;

    public ShortcutDao(EventDatabase_Impl database) {
        this.database = database;
        this.shortcutInsertion = new ShortcutInsertionAdapter(database);
    }

    @Override
    public final Object insert(Shortcut shortcut, Continuation continuation) {
        return DaoSupport.write(database, () -> shortcutInsertion.insert(shortcut), continuation);
    }
}

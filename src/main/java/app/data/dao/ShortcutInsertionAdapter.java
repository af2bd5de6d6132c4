/*
 * Binds one Shortcut to an INSERT OR REPLACE statement for the shortcuts table. Room's
 * EntityInsertionAdapter prepares the statement from createQuery and calls bind for each entity.
 */
package app.data.dao;

import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import nu.veldezo.event_core.data.model.Shortcut;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ShortcutInsertionAdapter extends EntityInsertionAdapter<Object> {
    public ShortcutInsertionAdapter(EventDatabase_Impl database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique key replace the stored one instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `shortcuts` (`id`,`name`,`subtitle`,`description`,`btn_url`,`btn_text`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Shortcut shortcut = (Shortcut) entity;
        // Indexes are one-based and follow the column list in createQuery. name and subtitle are
        // bound with no null check, so both must be non-null.
        statement.bindLong(1, shortcut.getId());
        statement.bindString(2, shortcut.getName());
        statement.bindString(3, shortcut.getSubtitle());
        String description = shortcut.getDescription();
        // Optional text columns bind SQL NULL when the value is absent.
        if (description == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, description);
        }
        String btnUrl = shortcut.getBtnUrl();
        if (btnUrl == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, btnUrl);
        }
        String btnText = shortcut.getBtnText();
        if (btnText == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, btnText);
        }
    }
}

/*
 * Abstract Room database that declares a single UserDao accessor for the concrete implementation
 * to supply.
 */
package nu.veldezo.sportid.data.db;

import db.UserDao;

import room.AppDatabase;

public abstract class SportIdDatabase extends AppDatabase {

    public abstract UserDao userDao();
}

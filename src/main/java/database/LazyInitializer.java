package database;

import kotlin.jvm.functions.Function0;

import nu.veldezo.event_core.data.db.EventDatabase_Impl;

/**
 * Makes the DAO behind one of EventDatabase_Impl's lazy holders: the index is the one each getter's
 * comment names, and the DAO made for it (a class in app.data.dao, built on the database) implements
 * that getter's type. The DAO class is found by name, so that each DAO is built, and fails, on its own.
 */
public final class LazyInitializer implements Function0<Object> {
    private static final String[] DAO_CLASSES = {
            "EventSettingsDao",
            "ArticleDao2",
            "PassingDaoImpl",
            "EventDaoImpl",
            "SessionDao",
            "ConverterDao",
            "FavouriteEventsDao",
            "GpsSessionDao",
            "LastPassingDao",
            "TimingLoopDaoImpl",
            "EventDao_Impl",
            "ParticipantDaoImpl",
            "ConfigDao",
            "PassingDao2",
            "EventCategoryDao",
            "MireRiaDao",
            "RaceDao",
            "RaceDaoImpl",
            "RankingDao_Impl",
            "ParticipantDao_Impl",
            "RankingDao2",
            "ShortcutDao",
            "GpsTrackingSessionDao",
            "RankingDao",
            "PassingDao"
    };

    public final EventDatabase_Impl database;
    public final int index;

    public LazyInitializer(EventDatabase_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        try {
            return Class.forName("app.data.dao." + DAO_CLASSES[index])
                    .getConstructor(EventDatabase_Impl.class)
                    .newInstance(database);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("DAO " + index + " could not be made", e);
        }
    }
}

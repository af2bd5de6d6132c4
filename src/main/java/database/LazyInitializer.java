package database;

import app.data.dao.ArticleDao2;
import app.data.dao.ConfigDao;
import app.data.dao.ConverterDao;
import app.data.dao.EventCategoryDao;
import app.data.dao.EventDaoImpl;
import app.data.dao.EventDao_Impl;
import app.data.dao.EventSettingsDao;
import app.data.dao.FavouriteEventsDao;
import app.data.dao.GpsSessionDao;
import app.data.dao.GpsTrackingSessionDao;
import app.data.dao.LastPassingDao;
import app.data.dao.MireRiaDao;
import app.data.dao.ParticipantDaoImpl;
import app.data.dao.ParticipantDao_Impl;
import app.data.dao.PassingDao;
import app.data.dao.PassingDao2;
import app.data.dao.PassingDaoImpl;
import app.data.dao.RaceDao;
import app.data.dao.RaceDaoImpl;
import app.data.dao.RankingDao;
import app.data.dao.RankingDao2;
import app.data.dao.RankingDao_Impl;
import app.data.dao.SessionDao;
import app.data.dao.ShortcutDao;
import app.data.dao.TimingLoopDaoImpl;

import kotlin.jvm.functions.Function0;

import nu.veldezo.event_core.data.db.EventDatabase_Impl;

/**
 * Makes the DAO behind one of EventDatabase_Impl's lazy holders: the index is the one each getter's
 * comment names, and the DAO made for it implements that getter's type.
 */
public final class LazyInitializer implements Function0<Object> {
    public final EventDatabase_Impl database;
    public final int index;

    public LazyInitializer(EventDatabase_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return new EventSettingsDao(database);
            case 1:
                return new ArticleDao2(database);
            case 2:
                return new PassingDaoImpl(database);
            case 3:
                return new EventDaoImpl(database);
            case 4:
                return new SessionDao(database);
            case 5:
                return new ConverterDao(database);
            case 6:
                return new FavouriteEventsDao(database);
            case 7:
                return new GpsSessionDao(database);
            case 8:
                return new LastPassingDao(database);
            case 9:
                return new TimingLoopDaoImpl(database);
            case 10:
                return new EventDao_Impl(database);
            case 11:
                return new ParticipantDaoImpl(database);
            case 12:
                return new ConfigDao(database);
            case 13:
                return new PassingDao2(database);
            case 14:
                return new EventCategoryDao(database);
            case 15:
                return new MireRiaDao(database);
            case 16:
                return new RaceDao(database);
            case 17:
                return new RaceDaoImpl(database);
            case 18:
                return new RankingDao_Impl(database);
            case 19:
                return new ParticipantDao_Impl(database);
            case 20:
                return new RankingDao2(database);
            case 21:
                return new ShortcutDao(database);
            case 22:
                return new GpsTrackingSessionDao(database);
            case 23:
                return new RankingDao(database);
            case 24:
                return new PassingDao(database);
            default:
                throw new IllegalArgumentException("no DAO holder " + index);
        }
    }
}

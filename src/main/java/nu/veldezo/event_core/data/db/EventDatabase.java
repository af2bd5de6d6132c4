/*
 * Declares the Room database for event data as a set of abstract DAO getters, which
 * EventDatabase_Impl fills in. It also adds getters that hand out those same DAOs under the names
 * and types other code expects. None of the added getters holds state: each calls one abstract
 * getter, so it returns whatever that getter returns.
 */
package nu.veldezo.event_core.data.db;

import room.AppDatabase;

import app.data.dao.AnonymousSettingsDao;
import app.data.dao.ArticleDao;
import app.data.dao.ConfigDaoContract;
import app.data.dao.ContactInfoDao;
import app.data.dao.EventDao;
import dao.EventDaoContract;
import app.data.dao.EventFilterDao;
import app.data.dao.GpsSessionDaoContract;
import app.data.dao.LastPassingDaoContract;
import app.data.dao.LivePassingDao;
import app.data.dao.NotificationsCacheDao;
import app.data.dao.ParticipantDao;
import app.data.dao.ParticipantPassingsDao;
import dao.ParticipantPassingsDaoContract;
import app.data.dao.ParticipantSplitsDao;
import app.data.dao.PassingDaoContract;
import app.data.dao.PoiCacheDao;
import app.data.dao.RaceDao2;
import app.data.dao.RaceDaoContract;
import app.data.dao.RankingDaoContract;
import app.data.dao.RankingFilterDao;
import app.data.dao.RankingsCacheDao;
import app.data.dao.ShortcutsDao;
import app.data.dao.SponsorCategoryDao;
import app.data.dao.TimelineDao;

public abstract class EventDatabase extends AppDatabase {

    /**
     * Each abstract getter is implemented in EventDatabase_Impl by reading one of its lazy
     * holders.
     */
    public abstract LastPassingDaoContract getLastPassingDaoContract();

    public abstract LivePassingDao getLivePassingDao();

    public abstract NotificationsCacheDao getNotificationsCacheDao();

    public abstract ParticipantDao getParticipantDao();

    public abstract ConfigDaoContract getConfigDaoContract();

    public abstract ParticipantPassingsDao getParticipantPassingsDao();

    public abstract ParticipantSplitsDao getParticipantSplitsDao();

    public abstract PoiCacheDao getPoiCacheDao();

    public abstract RaceDaoContract getRaceDaoContract();

    public abstract RaceDao2 getRaceDao2();

    public abstract RankingFilterDao getRankingFilterDao();

    public abstract RankingsCacheDao getRankingsCacheDao();

    public abstract RankingDaoContract getRankingDaoContract();

    public abstract ShortcutsDao getShortcutsDao();

    public abstract SponsorCategoryDao getSponsorCategoryDao();

    public abstract TimelineDao getTimelineDao();

    public abstract PassingDaoContract getPassingDaoContract();

    public abstract AnonymousSettingsDao getAnonymousSettingsDao();

    public abstract ArticleDao getArticleDao();

    public abstract ContactInfoDao getContactInfoDao();

    public abstract EventDao getEventDao();

    public abstract EventFilterDao getEventFilterDao();

    public abstract ParticipantPassingsDaoContract getParticipantPassingsDaoContract();

    public abstract EventDaoContract getEventDaoContract();

    public abstract GpsSessionDaoContract getGpsSessionDaoContract();

    // The names DependencyProvider asks for; each is one of the DAOs above.

    public dao.ProfileDao getProfileDao() {
        // No cast is needed, so the compiler already guarantees that RaceDaoContract is a
        // dao.ProfileDao.
        return getRaceDaoContract();
    }

    public dao.RaceDao getRaceDao() {
        // RaceDao2 is a dao.RaceDao at compile time, so this return cannot fail.
        return getRaceDao2();
    }

    public dao.EventsOverviewDao getMireRiaDao() {
        // Unlike the plain returns, this cast is checked only at run time and throws
        // ClassCastException if the DAO does not implement dao.EventsOverviewDao.
        return (dao.EventsOverviewDao) getParticipantPassingsDaoContract();
    }

    public dao.FavouriteEventsCacheDao getFavouriteEventsCacheDao() {
        // A run-time cast as above: the event DAO contract must also be a
        // dao.FavouriteEventsCacheDao, or the call throws.
        return (dao.FavouriteEventsCacheDao) getEventDaoContract();
    }

    public dao.ParticipantMultisportStatsDao getParticipantVelriNiaDao() {
        // ConfigDaoContract is a dao.ParticipantMultisportStatsDao at compile time, so no cast is
        // needed.
        return getConfigDaoContract();
    }

    /**
     * This getter and the three below return the same type as the getter they call, only under a
     * shorter name.
     */
    public GpsSessionDaoContract getGpsSessionDao() {
        return getGpsSessionDaoContract();
    }

    public LastPassingDaoContract getLastPassingDao() {
        return getLastPassingDaoContract();
    }

    public RankingDaoContract getRankingDao() {
        return getRankingDaoContract();
    }

    public PassingDaoContract getPassingDao() {
        return getPassingDaoContract();
    }
}

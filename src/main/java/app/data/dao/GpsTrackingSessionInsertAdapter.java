/*
 * Turns a GpsLiveTrackingSession into one row of gps_live_tracking_session for Room's insert path.
 * The race and last passing objects are stored as JSON text produced by the event repository's
 * JSON mapper, which is obtained through the owning GpsSessionDao. The two enum fields are stored
 * as fixed names.
 */
package app.data.dao;

import kotlin.NoWhenBranchMatchedException;

import app.db.schema.EventRepository;
import app.eventstats.GpsLiveTrackingSession;
import com.google.common.primitives.c_2;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.gps_tracking.LastGpsPassing;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class GpsTrackingSessionInsertAdapter extends EntityInsertionAdapter<Object> {
    public final GpsSessionDao dao;

    public GpsTrackingSessionInsertAdapter(EventDatabase_Impl database, GpsSessionDao dao) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // With OR REPLACE, a row that clashes on a unique key replaces the stored one instead of
        // making the insert fail.
        return "INSERT OR REPLACE INTO `gps_live_tracking_session` (`id`,`participantId`,`race`,`lastPassing`,`serviceType`,`state`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        String str;
        String lastPassingJson;
        String raceJson;
        GpsLiveTrackingSession entity = (GpsLiveTrackingSession) obj;
        c_2.j("statement", statement);
        c_2.j("entity", entity);
        // Bind indexes are 1-based and follow the column order in createQuery: id, participantId,
        // race, lastPassing, serviceType, state.
        statement.bindLong(1, entity.sessionId);
        statement.bindLong(2, entity.participantId);
        final GpsSessionDao dao = this.dao;
        EventRepository repository = GpsSessionDao.getRepository(dao);
        Race race = entity.race;
        // A null race is stored as SQL NULL rather than being passed to the JSON adapter.
        if (race != null) {
            raceJson = repository.jsonMapper.adapter(Race.class).toJson(race);
        } else {
            repository.getClass();
            raceJson = null;
        }
        if (raceJson == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, raceJson);
        }
        EventRepository eventRepository = (EventRepository) dao.repository.getValue();
        LastGpsPassing lastGpsPassing = entity.lastPassing;
        // The last passing is handled the same way as the race: null becomes SQL NULL, anything
        // else becomes JSON text.
        if (lastGpsPassing != null) {
            lastPassingJson = eventRepository.jsonMapper.adapter(LastGpsPassing.class).toJson(lastGpsPassing);
        } else {
            eventRepository.getClass();
            lastPassingJson = null;
        }
        if (lastPassingJson == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, lastPassingJson);
        }
        // Only DISTANCE and TIMELINE are mapped, and any other constant throws
        // NoWhenBranchMatchedException, so a new tracking type needs a case here before it can be
        // saved.
        switch (entity.serviceType) {
            case DISTANCE:
                str = "DISTANCE";
                break;
            case TIMELINE:
                str = "TIMELINE";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        statement.bindString(5, str);
        // Started is the preset value and the Started case keeps it, Paused overrides it, and any
        // other state throws.
        String str2 = "Started";
        switch (entity.state) {
            case Started:
                break;
            case Paused:
                str2 = "Paused";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        statement.bindString(6, str2);
    }
}

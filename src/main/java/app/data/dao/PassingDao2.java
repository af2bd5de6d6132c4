/*
 * Stores participant passings and exposes a LiveData that pairs one race with the stored passings
 * of chosen participants as ReplayData. Writes go through passingInsertion inside
 * DaoSupport.write. The observed read builds its SQL once and runs two queries each time its block
 * is evaluated.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;

import app.eventstats.ParticipantPassings;
import app.replay3.ReplayData;

import java.time.Duration;
import java.util.List;

import nu.veldezo.event_core.data.model.Race;

import kotlin.coroutines.Continuation;

import lazy.ConverterLazy;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import room.AppDatabase;
import app.ui2.SessionCompanion;

public final class PassingDao2 implements ParticipantPassingsDao {
    public static final SessionCompanion companion = new SessionCompanion(5, 0);

    public final AppDatabase database;
    public final ConverterLazy converters;
    public final RoomInsertAdapter passingInsertion;

    public PassingDao2(EventDatabase_Impl database) {
        converters = new ConverterLazy(new DependencyProvider(database, 16));
        this.database = database;
        this.passingInsertion = new RoomInsertAdapter(database, this, 12);
        new ClearTableStatement(database, 16);
    }

    @Override
    public final Object insert(ParticipantPassings passings, Continuation continuation) {
        return DaoSupport.write(database, () -> passingInsertion.insert(passings), continuation);
    }

    @Override
    public final LiveData observeReplayData(long raceId, List participantIds) {
        RaceDaoImpl raceDao = (RaceDaoImpl) ((EventDatabase_Impl) database).getRaceDao2();
        // Appends one placeholder per id: three ids give IN (?,?,?), and an empty list leaves IN
        // ().
        StringBuilder sql = new StringBuilder("SELECT * FROM participant_passings WHERE participantId IN (");
        for (int i = 0; i < participantIds.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(")");
        // The ids are copied into an array here, so later changes to the list are not seen by the
        // observed block.
        Object[] ids = participantIds.toArray();
        // The table names given are exactly the two tables the block reads.
        return DaoSupport.observe(database, new String[]{"race", "participant_passings"}, () -> {
            Race race = (Race) new RaceQueryCallable(raceDao, DaoSupport.query("SELECT * FROM race WHERE id = ?", raceId), 0).call();
            // Kind 0 maps each matching row to ParticipantPassings, and participants without a row
            // are absent from the list. The replay offset is always Duration.ZERO.
            List passings = new RoomQueryCallable(this, 0, DaoSupport.query(sql.toString(), ids)).queryList();
            return new ReplayData(race, passings, Duration.ZERO);
        });
    }
}

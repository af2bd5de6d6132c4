/*
 * Turns the rows of a race query into Race objects, either a full list through queryRaces or at
 * most one race through queryRace. call() chooses between them by variant: 0 and 3 or higher read
 * one race, and 1 and 2 read a list. Each read resolves every column index once and then walks the
 * cursor. Text columns pass through the DAO's EventRepository converters or its static enum
 * mappers. A null from a converter for a required field aborts the read with
 * IllegalStateException. Variants 2 and 3 release the query after reading, while 0 and 1 leave it
 * for finalize.
 */
package app.data.dao;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import app.db.schema.EventRepository;
import androidx.room.util.CursorUtil;
import lazy.ConverterLazy;
import java.util.List;
import room.AppDatabase;
import androidx.room.RoomSQLiteQuery;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import nu.veldezo.event_core.data.model.PassingTriggerType;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceStartType;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.RaceStats;
import nu.veldezo.event_core.data.model.Sport;

// Reads races from a Room query; the variant picks a list or a single row and
// whether the query is released right after reading or on finalize.
public final class RaceQueryCallable implements Callable {

    /**
     * The pooled Room query that each read runs. Variants 2 and 3 release it after one read, so a
     * callable with either variant must run only once.
     */
    public final RoomSQLiteQuery query;
    public final RaceDaoImpl dao;
    /**
     * Selects both the read path in call() and the release point in finalize. Values 0 to 3 have
     * distinct paths, and any higher value behaves like 3.
     */
    public final int variant;

    public RaceQueryCallable(RaceDaoImpl dao, RoomSQLiteQuery query, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Only variant 1 takes the first branch. Every other value, 2 among them, takes the default
     * branch, which differs only in also releasing the query in its finally.
     */
    public final ArrayList queryRaces() {
        switch (this.variant) {
            case 1:
                AppDatabase db = this.dao.db;
                ConverterLazy converters = this.dao.converters;

                // The false flag tells Room not to copy the cursor, and null means no cancellation
                // signal.
                Cursor _cursor = DBUtil.query(db, this.query, false, null);
                try {
                    RaceDaoImpl raceDao = this.dao;
                    // Indexes are looked up by name once, before the loop. A result missing any of
                    // these fourteen columns throws here before any row is read, so a schema
                    // change must keep these names.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
                    int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
                    int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
                    int _cursorIndexOfStartType = CursorUtil.getColumnIndexOrThrow(_cursor, "start_type");
                    int _cursorIndexOfStatistics = CursorUtil.getColumnIndexOrThrow(_cursor, "statistics");
                    int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
                    int _cursorIndexOfHasGpsTimelines = CursorUtil.getColumnIndexOrThrow(_cursor, "has_gps_timelines");
                    int _cursorIndexOfTimelines = CursorUtil.getColumnIndexOrThrow(_cursor, "timelines");
                    int _cursorIndexOfRegisterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "register_url");
                    int _cursorIndexOfTriggerType = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger_type");
                    int _cursorIndexOfAverageSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "average_speed");
                    // getCount sizes the list to the row count up front. With no rows, the loop is
                    // skipped and an empty list is returned, never null.
                    ArrayList _result = new ArrayList(_cursor.getCount());
                    // moveToNext starts before the first row, so the first call lands on row 0 and
                    // the loop ends after the last row. Each pass either builds exactly one Race
                    // or throws.
                    while (_cursor.moveToNext()) {
                        Race _item;
                        final long _tmpId;
                        // id is read straight as a long, with no NULL check or conversion.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpName;
                        // name is taken as getString returns it, with no check, and passed to Race
                        // as is.
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final ZonedDateTime _tmpStart;
                        final String _tmp;
                        // SQL NULL becomes a Java null before the converter sees it, so
                        // toZonedDateTime alone decides how a missing start is treated.
                        if (_cursor.isNull(_cursorIndexOfStart)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfStart);
                        }
                        _tmpStart = ((EventRepository)converters.getValue()).toZonedDateTime(_tmp);
                        // A null start fails the whole read, not just this row. Rows already
                        // mapped are dropped, and the finally still closes the cursor.
                        if (_tmpStart == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.".toString());
                        } else {
                            final double _tmpDistance;
                            // The nested else blocks mean each later field is read only after
                            // every earlier required value has passed its null check.
                            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
                            final RaceState _tmpState;
                            final String _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfState)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getString(_cursorIndexOfState);
                            }
                            // State follows the same rule as start: the stored text, or null for
                            // SQL NULL, goes through toRaceState, and a null result throws.
                            _tmpState = ((EventRepository)converters.getValue()).toRaceState(_tmp_1);
                            if (_tmpState == null) {
                                throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.RaceState', but it was NULL.".toString());
                            } else {
                                final Sport _tmpSport;
                                final String _tmp_2;
                                // Sport is read with no NULL check, so a NULL sport reaches
                                // toSport as null and its String switch throws
                                // NullPointerException. Text that is not one of the listed names
                                // throws IllegalArgumentException.
                                _tmp_2 = _cursor.getString(_cursorIndexOfSport);
                                _tmpSport = RaceDaoImpl.toSport(raceDao, _tmp_2);
                                final RaceStartType _tmpStartType;
                                final String _tmp_3;
                                // Start type is read the same way. For example, CHIPTIME maps to
                                // RaceStartType.CHIPTIME, and any text other than the two accepted
                                // names fails the read.
                                _tmp_3 = _cursor.getString(_cursorIndexOfStartType);
                                _tmpStartType = RaceDaoImpl.toStartType(raceDao, _tmp_3);
                                final RaceStats _tmpStatistics;
                                final String _tmp_4;
                                if (_cursor.isNull(_cursorIndexOfStatistics)) {
                                    _tmp_4 = null;
                                } else {
                                    _tmp_4 = _cursor.getString(_cursorIndexOfStatistics);
                                }
                                // Statistics go through toRaceStats. A null result throws, so
                                // every race row must carry stats text that the converter turns
                                // into a RaceStats.
                                _tmpStatistics = ((EventRepository)converters.getValue()).toRaceStats(_tmp_4);
                                if (_tmpStatistics == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.RaceStats', but it was NULL.".toString());
                                } else {
                                    final List _tmpRoute;
                                    final String _tmp_5;
                                    if (_cursor.isNull(_cursorIndexOfRoute)) {
                                        _tmp_5 = null;
                                    } else {
                                        _tmp_5 = _cursor.getString(_cursorIndexOfRoute);
                                    }
                                    // The route result goes into Race without a null check. Route
                                    // is the only converted column whose null result the read lets
                                    // through.
                                    _tmpRoute = ((EventRepository)converters.getValue()).toRoute(_tmp_5);
                                    final boolean _tmpHasGpsTimelines;
                                    final int _tmp_6;
                                    _tmp_6 = _cursor.getInt(_cursorIndexOfHasGpsTimelines);
                                    // Any nonzero integer counts as true: 0 gives false, while 1
                                    // or 2 both give true.
                                    _tmpHasGpsTimelines = (_tmp_6 != 0 ? true : false);
                                    final List _tmpTimelines;
                                    final String _tmp_7_1;
                                    if (_cursor.isNull(_cursorIndexOfTimelines)) {
                                        _tmp_7_1 = null;
                                    } else {
                                        _tmp_7_1 = _cursor.getString(_cursorIndexOfTimelines);
                                    }
                                    // toTimingLoops is the fifth and last converter call per row,
                                    // after start, state, statistics and route. Only a null result
                                    // throws; any non-null list it returns is accepted.
                                    _tmpTimelines = ((EventRepository)converters.getValue()).toTimingLoops(_tmp_7_1);
                                    if (_tmpTimelines == null) {
                                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.TimingLoop>', but it was NULL.".toString());
                                    } else {
                                        final String _tmpRegisterUrl;
                                        // register_url stays a nullable String, with no conversion
                                        // and no check.
                                        if (_cursor.isNull(_cursorIndexOfRegisterUrl)) {
                                            _tmpRegisterUrl = null;
                                        } else {
                                            _tmpRegisterUrl = _cursor.getString(_cursorIndexOfRegisterUrl);
                                        }
                                        final PassingTriggerType _tmpTriggerType;
                                        final String _tmp_8;
                                        _tmp_8 = _cursor.getString(_cursorIndexOfTriggerType);
                                        // Trigger type must be DISTANCE, MIXED or TIMELINE, or the
                                        // read throws IllegalArgumentException. With no NULL check
                                        // here, a NULL value makes the mapper's switch throw
                                        // NullPointerException.
                                        _tmpTriggerType = RaceDaoImpl.toTriggerType(raceDao, _tmp_8);
                                        final double _tmpAverageSpeed;
                                        // average_speed, like distance, is read directly as a
                                        // double.
                                        _tmpAverageSpeed = _cursor.getDouble(_cursorIndexOfAverageSpeed);
                                        // The fourteen values go to Race in the same order as the
                                        // column lookups above, so adding a column means changing
                                        // both places.
                                        _item = new Race(_tmpId, _tmpName, _tmpStart, _tmpDistance, _tmpState, _tmpSport, _tmpStartType, _tmpStatistics, _tmpRoute, _tmpHasGpsTimelines, _tmpTimelines, _tmpRegisterUrl, _tmpTriggerType, _tmpAverageSpeed);
                                        // Rows are appended in cursor order, so the list keeps the
                                        // query's ORDER BY.
                                        _result.add(_item);
                                    }
                                }
                            }
                        }
                    }
                    // The list is returned from inside try, so the finally's close still runs
                    // before the caller receives it.
                    return _result;
                } finally {
                    // Closing in finally covers both the normal return and any throw from a
                    // converter or mapper. The query itself stays held for finalize.
                    _cursor.close();
                }
            default:
                AppDatabase db2 = this.dao.db;
                // Reuses the converters variable declared in the first case, which stays in scope
                // across the switch; here it is reassigned, not redeclared.
                converters = this.dao.converters;

                Cursor _cursor2 = DBUtil.query(db2, this.query, false, null);
                try {
                    RaceDaoImpl raceDao = this.dao;
                    int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor2, "id");
                    int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor2, "name");
                    int _cursorIndexOfStart_1 = CursorUtil.getColumnIndexOrThrow(_cursor2, "start");
                    int _cursorIndexOfDistance_1 = CursorUtil.getColumnIndexOrThrow(_cursor2, "distance");
                    int _cursorIndexOfState_1 = CursorUtil.getColumnIndexOrThrow(_cursor2, "state");
                    int _cursorIndexOfSport_1 = CursorUtil.getColumnIndexOrThrow(_cursor2, "sport");
                    int _cursorIndexOfStartType_1 = CursorUtil.getColumnIndexOrThrow(_cursor2, "start_type");
                    int _cursorIndexOfStatistics_1 = CursorUtil.getColumnIndexOrThrow(_cursor2, "statistics");
                    int _cursorIndexOfRoute_1 = CursorUtil.getColumnIndexOrThrow(_cursor2, "route");
                    int _cursorIndexOfHasGpsTimelines_1 = CursorUtil.getColumnIndexOrThrow(_cursor2, "has_gps_timelines");
                    int _cursorIndexOfTimelines_1 = CursorUtil.getColumnIndexOrThrow(_cursor2, "timelines");
                    int _cursorIndexOfRegisterUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor2, "register_url");
                    int _cursorIndexOfTriggerType_1 = CursorUtil.getColumnIndexOrThrow(_cursor2, "trigger_type");
                    int _cursorIndexOfAverageSpeed_1 = CursorUtil.getColumnIndexOrThrow(_cursor2, "average_speed");
                    // The list keeps cursor order. With ORDER BY distance, rows at 5.0, 10.0 and
                    // 21.1 come back as elements 0, 1 and 2.
                    ArrayList _result_1 = new ArrayList(_cursor2.getCount());
                    while (_cursor2.moveToNext()) {
                        Race _item_1;
                        final long _tmpId_1;
                        _tmpId_1 = _cursor2.getLong(_cursorIndexOfId_1);
                        final String _tmpName_1;
                        _tmpName_1 = _cursor2.getString(_cursorIndexOfName_1);
                        final ZonedDateTime _tmpStart_1;
                        final String _tmp_10;
                        if (_cursor2.isNull(_cursorIndexOfStart_1)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor2.getString(_cursorIndexOfStart_1);
                        }
                        _tmpStart_1 = ((EventRepository)converters.getValue()).toZonedDateTime(_tmp_10);
                        if (_tmpStart_1 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.".toString());
                        } else {
                            final double _tmpDistance_1;
                            _tmpDistance_1 = _cursor2.getDouble(_cursorIndexOfDistance_1);
                            final RaceState _tmpState_1;
                            final String _tmp_11;
                            if (_cursor2.isNull(_cursorIndexOfState_1)) {
                                _tmp_11 = null;
                            } else {
                                _tmp_11 = _cursor2.getString(_cursorIndexOfState_1);
                            }
                            _tmpState_1 = ((EventRepository)converters.getValue()).toRaceState(_tmp_11);
                            if (_tmpState_1 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.RaceState', but it was NULL.".toString());
                            } else {
                                final Sport _tmpSport_1;
                                final String _tmp_12;
                                _tmp_12 = _cursor2.getString(_cursorIndexOfSport_1);
                                _tmpSport_1 = RaceDaoImpl.toSport(raceDao, _tmp_12);
                                final RaceStartType _tmpStartType_1;
                                final String _tmp_13;
                                _tmp_13 = _cursor2.getString(_cursorIndexOfStartType_1);
                                _tmpStartType_1 = RaceDaoImpl.toStartType(raceDao, _tmp_13);
                                final RaceStats _tmpStatistics_1;
                                final String _tmp_14;
                                if (_cursor2.isNull(_cursorIndexOfStatistics_1)) {
                                    _tmp_14 = null;
                                } else {
                                    _tmp_14 = _cursor2.getString(_cursorIndexOfStatistics_1);
                                }
                                _tmpStatistics_1 = ((EventRepository)converters.getValue()).toRaceStats(_tmp_14);
                                if (_tmpStatistics_1 == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.RaceStats', but it was NULL.".toString());
                                } else {
                                    final List _tmpRoute_1;
                                    final String _tmp_15;
                                    if (_cursor2.isNull(_cursorIndexOfRoute_1)) {
                                        _tmp_15 = null;
                                    } else {
                                        _tmp_15 = _cursor2.getString(_cursorIndexOfRoute_1);
                                    }
                                    // A NULL route column reaches toRoute as null, and whatever
                                    // toRoute returns, null included, goes into the Race.
                                    _tmpRoute_1 = ((EventRepository)converters.getValue()).toRoute(_tmp_15);
                                    final boolean _tmpHasGpsTimelines_1;
                                    final int _tmp_16;
                                    _tmp_16 = _cursor2.getInt(_cursorIndexOfHasGpsTimelines_1);
                                    _tmpHasGpsTimelines_1 = (_tmp_16 != 0 ? true : false);
                                    final List _tmpTimelines_1;
                                    final String _tmp_17;
                                    if (_cursor2.isNull(_cursorIndexOfTimelines_1)) {
                                        _tmp_17 = null;
                                    } else {
                                        _tmp_17 = _cursor2.getString(_cursorIndexOfTimelines_1);
                                    }
                                    _tmpTimelines_1 = ((EventRepository)converters.getValue()).toTimingLoops(_tmp_17);
                                    if (_tmpTimelines_1 == null) {
                                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.TimingLoop>', but it was NULL.".toString());
                                    } else {
                                        final String _tmpRegisterUrl_1;
                                        if (_cursor2.isNull(_cursorIndexOfRegisterUrl_1)) {
                                            _tmpRegisterUrl_1 = null;
                                        } else {
                                            _tmpRegisterUrl_1 = _cursor2.getString(_cursorIndexOfRegisterUrl_1);
                                        }
                                        final PassingTriggerType _tmpTriggerType_1;
                                        final String _tmp_18;
                                        _tmp_18 = _cursor2.getString(_cursorIndexOfTriggerType_1);
                                        _tmpTriggerType_1 = RaceDaoImpl.toTriggerType(raceDao, _tmp_18);
                                        final double _tmpAverageSpeed_1;
                                        _tmpAverageSpeed_1 = _cursor2.getDouble(_cursorIndexOfAverageSpeed_1);
                                        _item_1 = new Race(_tmpId_1, _tmpName_1, _tmpStart_1, _tmpDistance_1, _tmpState_1, _tmpSport_1, _tmpStartType_1, _tmpStatistics_1, _tmpRoute_1, _tmpHasGpsTimelines_1, _tmpTimelines_1, _tmpRegisterUrl_1, _tmpTriggerType_1, _tmpAverageSpeed_1);
                                        _result_1.add(_item_1);
                                    }
                                }
                            }
                        }
                    }
                    // The list is returned before the finally runs, so the caller gets it with the
                    // cursor already closed and the query already released.
                    return _result_1;
                } finally {
                    _cursor2.close();
                    // Releasing after close returns the pooled query even when mapping threw.
                    // After this, the callable's query must not be run again.
                    this.query.release();
                }
        }
    }

    /**
     * Reads at most one race. Variant 0 takes the first branch and keeps the query for finalize.
     * Any other value, such as 3 from getRace, takes the default branch, which releases the query
     * after reading.
     */
    public final Race queryRace() {
        switch (this.variant) {
            case 0:
                AppDatabase db = this.dao.db;
                ConverterLazy converters = this.dao.converters;

                Cursor _cursor = DBUtil.query(db, this.query, false, null);
                try {
                    RaceDaoImpl raceDao = this.dao;
                    // Single-row reads still resolve all fourteen indexes first, so a missing
                    // column throws even when no row matches.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
                    int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
                    int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    int _cursorIndexOfSport = CursorUtil.getColumnIndexOrThrow(_cursor, "sport");
                    int _cursorIndexOfStartType = CursorUtil.getColumnIndexOrThrow(_cursor, "start_type");
                    int _cursorIndexOfStatistics = CursorUtil.getColumnIndexOrThrow(_cursor, "statistics");
                    int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
                    int _cursorIndexOfHasGpsTimelines = CursorUtil.getColumnIndexOrThrow(_cursor, "has_gps_timelines");
                    int _cursorIndexOfTimelines = CursorUtil.getColumnIndexOrThrow(_cursor, "timelines");
                    int _cursorIndexOfRegisterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "register_url");
                    int _cursorIndexOfTriggerType = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger_type");
                    int _cursorIndexOfAverageSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "average_speed");
                    // Stays null unless the cursor has a first row, so an id with no match gives
                    // null rather than an exception.
                    Race _result = null;
                    // moveToFirst reads only the first row; if the query matched several rows, the
                    // rest are ignored.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final ZonedDateTime _tmpStart;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfStart)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfStart);
                        }
                        _tmpStart = ((EventRepository)converters.getValue()).toZonedDateTime(_tmp);
                        // A null start still throws in single-row mode, so one malformed row makes
                        // the lookup fail instead of returning null.
                        if (_tmpStart == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.".toString());
                        } else {
                            final double _tmpDistance;
                            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
                            final RaceState _tmpState;
                            final String _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfState)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getString(_cursorIndexOfState);
                            }
                            _tmpState = ((EventRepository)converters.getValue()).toRaceState(_tmp_1);
                            if (_tmpState == null) {
                                throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.RaceState', but it was NULL.".toString());
                            } else {
                                final Sport _tmpSport;
                                final String _tmp_2;
                                _tmp_2 = _cursor.getString(_cursorIndexOfSport);
                                // Enum columns go through the DAO's static mappers rather than the
                                // converters. For example, a stored RUNNING becomes Sport.RUNNING.
                                _tmpSport = RaceDaoImpl.toSport(raceDao, _tmp_2);
                                final RaceStartType _tmpStartType;
                                final String _tmp_3;
                                _tmp_3 = _cursor.getString(_cursorIndexOfStartType);
                                _tmpStartType = RaceDaoImpl.toStartType(raceDao, _tmp_3);
                                final RaceStats _tmpStatistics;
                                final String _tmp_4;
                                if (_cursor.isNull(_cursorIndexOfStatistics)) {
                                    _tmp_4 = null;
                                } else {
                                    _tmp_4 = _cursor.getString(_cursorIndexOfStatistics);
                                }
                                _tmpStatistics = ((EventRepository)converters.getValue()).toRaceStats(_tmp_4);
                                if (_tmpStatistics == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.RaceStats', but it was NULL.".toString());
                                } else {
                                    final List _tmpRoute;
                                    final String _tmp_5;
                                    if (_cursor.isNull(_cursorIndexOfRoute)) {
                                        _tmp_5 = null;
                                    } else {
                                        _tmp_5 = _cursor.getString(_cursorIndexOfRoute);
                                    }
                                    _tmpRoute = ((EventRepository)converters.getValue()).toRoute(_tmp_5);
                                    final boolean _tmpHasGpsTimelines;
                                    final int _tmp_6;
                                    _tmp_6 = _cursor.getInt(_cursorIndexOfHasGpsTimelines);
                                    _tmpHasGpsTimelines = (_tmp_6 != 0 ? true : false);
                                    final List _tmpTimelines;
                                    final String _tmp_7_1;
                                    if (_cursor.isNull(_cursorIndexOfTimelines)) {
                                        _tmp_7_1 = null;
                                    } else {
                                        _tmp_7_1 = _cursor.getString(_cursorIndexOfTimelines);
                                    }
                                    _tmpTimelines = ((EventRepository)converters.getValue()).toTimingLoops(_tmp_7_1);
                                    if (_tmpTimelines == null) {
                                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.TimingLoop>', but it was NULL.".toString());
                                    } else {
                                        final String _tmpRegisterUrl;
                                        if (_cursor.isNull(_cursorIndexOfRegisterUrl)) {
                                            _tmpRegisterUrl = null;
                                        } else {
                                            _tmpRegisterUrl = _cursor.getString(_cursorIndexOfRegisterUrl);
                                        }
                                        final PassingTriggerType _tmpTriggerType;
                                        final String _tmp_8;
                                        _tmp_8 = _cursor.getString(_cursorIndexOfTriggerType);
                                        // toTriggerType sees the raw text, so a stored TIMELINE
                                        // becomes PassingTriggerType.TIMELINE.
                                        _tmpTriggerType = RaceDaoImpl.toTriggerType(raceDao, _tmp_8);
                                        final double _tmpAverageSpeed;
                                        _tmpAverageSpeed = _cursor.getDouble(_cursorIndexOfAverageSpeed);
                                        // Assigned only when every required converter returned
                                        // non-null; otherwise a throw has already left the method.
                                        _result = new Race(_tmpId, _tmpName, _tmpStart, _tmpDistance, _tmpState, _tmpSport, _tmpStartType, _tmpStatistics, _tmpRoute, _tmpHasGpsTimelines, _tmpTimelines, _tmpRegisterUrl, _tmpTriggerType, _tmpAverageSpeed);
                                    }
                                }
                            }
                        }
                    }
                    // null here means no row matched; a Race means the first row mapped fully.
                    return _result;
                } finally {
                    // Closes the cursor on every path; the pooled query is left for finalize to
                    // release.
                    _cursor.close();
                }
            default:
                AppDatabase db2 = this.dao.db;
                // Mirrors the first branch line for line and adds the query release after the
                // close.
                converters = this.dao.converters;

                Cursor _cursor2 = DBUtil.query(db2, this.query, false, null);
                try {
                    RaceDaoImpl raceDao = this.dao;
                    int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor2, "id");
                    int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor2, "name");
                    int _cursorIndexOfStart_1 = CursorUtil.getColumnIndexOrThrow(_cursor2, "start");
                    int _cursorIndexOfDistance_1 = CursorUtil.getColumnIndexOrThrow(_cursor2, "distance");
                    int _cursorIndexOfState_1 = CursorUtil.getColumnIndexOrThrow(_cursor2, "state");
                    int _cursorIndexOfSport_1 = CursorUtil.getColumnIndexOrThrow(_cursor2, "sport");
                    int _cursorIndexOfStartType_1 = CursorUtil.getColumnIndexOrThrow(_cursor2, "start_type");
                    int _cursorIndexOfStatistics_1 = CursorUtil.getColumnIndexOrThrow(_cursor2, "statistics");
                    int _cursorIndexOfRoute_1 = CursorUtil.getColumnIndexOrThrow(_cursor2, "route");
                    int _cursorIndexOfHasGpsTimelines_1 = CursorUtil.getColumnIndexOrThrow(_cursor2, "has_gps_timelines");
                    int _cursorIndexOfTimelines_1 = CursorUtil.getColumnIndexOrThrow(_cursor2, "timelines");
                    int _cursorIndexOfRegisterUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor2, "register_url");
                    int _cursorIndexOfTriggerType_1 = CursorUtil.getColumnIndexOrThrow(_cursor2, "trigger_type");
                    int _cursorIndexOfAverageSpeed_1 = CursorUtil.getColumnIndexOrThrow(_cursor2, "average_speed");
                    Race _result_1 = null;
                    // With getRace(42) and no race 42, moveToFirst returns false, and the method
                    // returns null after the finally releases the query.
                    if (_cursor2.moveToFirst()) {
                        final long _tmpId_1;
                        _tmpId_1 = _cursor2.getLong(_cursorIndexOfId_1);
                        final String _tmpName_1;
                        _tmpName_1 = _cursor2.getString(_cursorIndexOfName_1);
                        final ZonedDateTime _tmpStart_1;
                        final String _tmp_10;
                        if (_cursor2.isNull(_cursorIndexOfStart_1)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor2.getString(_cursorIndexOfStart_1);
                        }
                        // getValue is called on the holder again for each converted column rather
                        // than kept in a local.
                        _tmpStart_1 = ((EventRepository)converters.getValue()).toZonedDateTime(_tmp_10);
                        if (_tmpStart_1 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.".toString());
                        } else {
                            final double _tmpDistance_1;
                            _tmpDistance_1 = _cursor2.getDouble(_cursorIndexOfDistance_1);
                            final RaceState _tmpState_1;
                            final String _tmp_11;
                            if (_cursor2.isNull(_cursorIndexOfState_1)) {
                                _tmp_11 = null;
                            } else {
                                _tmp_11 = _cursor2.getString(_cursorIndexOfState_1);
                            }
                            _tmpState_1 = ((EventRepository)converters.getValue()).toRaceState(_tmp_11);
                            if (_tmpState_1 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.RaceState', but it was NULL.".toString());
                            } else {
                                final Sport _tmpSport_1;
                                final String _tmp_12;
                                _tmp_12 = _cursor2.getString(_cursorIndexOfSport_1);
                                _tmpSport_1 = RaceDaoImpl.toSport(raceDao, _tmp_12);
                                final RaceStartType _tmpStartType_1;
                                final String _tmp_13;
                                _tmp_13 = _cursor2.getString(_cursorIndexOfStartType_1);
                                _tmpStartType_1 = RaceDaoImpl.toStartType(raceDao, _tmp_13);
                                final RaceStats _tmpStatistics_1;
                                final String _tmp_14;
                                if (_cursor2.isNull(_cursorIndexOfStatistics_1)) {
                                    _tmp_14 = null;
                                } else {
                                    _tmp_14 = _cursor2.getString(_cursorIndexOfStatistics_1);
                                }
                                _tmpStatistics_1 = ((EventRepository)converters.getValue()).toRaceStats(_tmp_14);
                                if (_tmpStatistics_1 == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.RaceStats', but it was NULL.".toString());
                                } else {
                                    final List _tmpRoute_1;
                                    final String _tmp_15;
                                    if (_cursor2.isNull(_cursorIndexOfRoute_1)) {
                                        _tmp_15 = null;
                                    } else {
                                        _tmp_15 = _cursor2.getString(_cursorIndexOfRoute_1);
                                    }
                                    _tmpRoute_1 = ((EventRepository)converters.getValue()).toRoute(_tmp_15);
                                    final boolean _tmpHasGpsTimelines_1;
                                    final int _tmp_16;
                                    _tmp_16 = _cursor2.getInt(_cursorIndexOfHasGpsTimelines_1);
                                    _tmpHasGpsTimelines_1 = (_tmp_16 != 0 ? true : false);
                                    final List _tmpTimelines_1;
                                    final String _tmp_17;
                                    if (_cursor2.isNull(_cursorIndexOfTimelines_1)) {
                                        _tmp_17 = null;
                                    } else {
                                        _tmp_17 = _cursor2.getString(_cursorIndexOfTimelines_1);
                                    }
                                    _tmpTimelines_1 = ((EventRepository)converters.getValue()).toTimingLoops(_tmp_17);
                                    if (_tmpTimelines_1 == null) {
                                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<nu.veldezo.event_core.`data`.model.TimingLoop>', but it was NULL.".toString());
                                    } else {
                                        final String _tmpRegisterUrl_1;
                                        if (_cursor2.isNull(_cursorIndexOfRegisterUrl_1)) {
                                            _tmpRegisterUrl_1 = null;
                                        } else {
                                            _tmpRegisterUrl_1 = _cursor2.getString(_cursorIndexOfRegisterUrl_1);
                                        }
                                        final PassingTriggerType _tmpTriggerType_1;
                                        final String _tmp_18;
                                        _tmp_18 = _cursor2.getString(_cursorIndexOfTriggerType_1);
                                        _tmpTriggerType_1 = RaceDaoImpl.toTriggerType(raceDao, _tmp_18);
                                        final double _tmpAverageSpeed_1;
                                        _tmpAverageSpeed_1 = _cursor2.getDouble(_cursorIndexOfAverageSpeed_1);
                                        _result_1 = new Race(_tmpId_1, _tmpName_1, _tmpStart_1, _tmpDistance_1, _tmpState_1, _tmpSport_1, _tmpStartType_1, _tmpStatistics_1, _tmpRoute_1, _tmpHasGpsTimelines_1, _tmpTimelines_1, _tmpRegisterUrl_1, _tmpTriggerType_1, _tmpAverageSpeed_1);
                                    }
                                }
                            }
                        }
                    }
                    // Returned from inside try, so the cursor is closed and the query released
                    // before the caller sees the result.
                    return _result_1;
                } finally {
                    _cursor2.close();
                    this.query.release();
                }
        }
    }

    /**
     * Releases the query only for variants 0 and 1, whose reads leave it held. Variants 2, 3 and
     * higher have already released it after reading, so they only run Object's finalize.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.variant) {
            case 0:
                this.query.release();
                break;
            case 1:
                this.query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }

    @Override
    public final Object call() {
        // Dispatches by variant. Variants 0 and 3 or higher give one Race or null, while 1 and 2
        // give an ArrayList of races, returned as Object to fit Callable.
        switch (this.variant) {
            case 0:
                return this.queryRace();
            case 1:
                return this.queryRaces();
            case 2:
                return this.queryRaces();
            default:
                return this.queryRace();
        }
    }
}

/*
 * Reads participant rows from the app's Room database and turns each row into a Participant
 * object, packaged as a Callable. The kind value given to the constructor decides two things:
 * whether the result is a list or a single row, and who releases the query. When run through call,
 * kinds 1, 2 and 3 read a list and every other kind reads one row. Every path opens a cursor with
 * DBUtil.query, looks up the same 26 column indexes by name, converts each column through the
 * converters held by the ParticipantDaoImpl, and closes the cursor in a finally block. Kind 3, and
 * any kind outside 0 to 3, releases the query right after its one read, while kinds 0, 1 and 2
 * keep it and release it only in finalize.
 */
package app.data.dao;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.camera.core.impl.utils.executor.f_2;

import com.google.common.primitives.c_2;

import app.converter.GenderConverter;
import room.AppDatabase;
import androidx.room.RoomSQLiteQuery;
import lazy.ConverterLazy;
import app.db.schema.EventRepository;
import androidx.room.util.CursorUtil;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import nu.veldezo.event_core.data.model.LastPassing;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantEvent;
import nu.veldezo.event_core.data.model.ParticipantProfile;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.Positions;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.shared.data.model.Gender;

/**
 * The call method returns either an ArrayList of Participant or a single Participant, which is
 * null when a single-row read finds no row. All three fields are final and set once in the
 * constructor. Nothing is stored between runs, so each run opens and maps a fresh cursor.
 */
public final class ParticipantQuery implements Callable {
    // 1 to 3 read a list of participants, any other value reads the first row only
    public final int kind;
    /**
     * The DAO supplying the database handle, the two lazy converter holders and the static
     * stateFromString helper. Every read path takes these from this reference at the start of the
     * run.
     */
    public final ParticipantDaoImpl source;
    /**
     * The prepared statement to run. Kinds 0, 1 and 2 never release it during a read, so it stays
     * held across repeated runs until finalize. Kind 3 and kinds outside 0 to 3 release it in the
     * finally block of their read.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores the three inputs without checking them. A kind outside 0 to 3, say 7, is not rejected
     * here; it reaches the default single-row branch of loadFirstParticipant when call runs.
     */
    public ParticipantQuery(ParticipantDaoImpl participantDaoImpl, RoomSQLiteQuery roomSqlQuery, int i) {
        this.kind = i;
        this.source = participantDaoImpl;
        this.query = roomSqlQuery;
    }

    /**
     * Reads every row into a new list, then both closes the cursor and releases the query. Only
     * the default branch of loadParticipants calls it, which call reaches for kind 3. The per-row
     * mapping is repeated in five places (here, cases 1 and 2 of loadParticipants, and both
     * branches of loadFirstParticipant), so a column change must be made in all five.
     */
    private ArrayList readParticipants() {
        ParticipantDaoImpl participantDaoImpl = this.source;
        AppDatabase database = participantDaoImpl.database;
        // convertersLazy is fetched again through getValue for each conversion and cast to
        // EventRepository. That object supplies the date, positions, profile, event, race and
        // last-passing conversions used below.
        ConverterLazy convertersLazy = participantDaoImpl.convertersLazy;
        RoomSQLiteQuery roomSqlQuery = this.query;
        // The false argument tells Room not to copy the result into an in-memory cursor first, and
        // null passes no cancellation signal. The cursor therefore reads straight from the
        // database and must be closed in the finally below.
        Cursor cursor = DBUtil.query(database, roomSqlQuery, false, null);
        ArrayList<Participant> arrayList;
        try {
            // Indexes are looked up once by column name before the loop, so the SELECT may list
            // its columns in any order. Every row then reads through these cached numbers instead
            // of searching by name again.
            int n = CursorUtil.getColumnIndex(cursor, "id");
            int n2 = CursorUtil.getColumnIndex(cursor, "first_name");
            int n3 = CursorUtil.getColumnIndex(cursor, "last_name");
            int n4 = CursorUtil.getColumnIndex(cursor, "chip_code");
            int n5 = CursorUtil.getColumnIndex(cursor, "start_number");
            int n6 = CursorUtil.getColumnIndex(cursor, "start");
            int n7 = CursorUtil.getColumnIndex(cursor, "ranking_start");
            int n8 = CursorUtil.getColumnIndex(cursor, "finish_time");
            int n9 = CursorUtil.getColumnIndex(cursor, "race_id");
            int n10 = CursorUtil.getColumnIndex(cursor, "race_distance");
            int n11 = CursorUtil.getColumnIndex(cursor, "current_position");
            int n12 = CursorUtil.getColumnIndex(cursor, "gender");
            int n13 = CursorUtil.getColumnIndex(cursor, "state");
            int n14 = CursorUtil.getColumnIndex(cursor, "positions");
            int n15 = CursorUtil.getColumnIndex(cursor, "speed");
            int n16 = CursorUtil.getColumnIndex(cursor, "is_following");
            int n17 = CursorUtil.getColumnIndex(cursor, "is_linked_participant");
            int n18 = CursorUtil.getColumnIndex(cursor, "profile");
            int n19 = CursorUtil.getColumnIndex(cursor, "event");
            int n20 = CursorUtil.getColumnIndex(cursor, "race");
            int n21 = CursorUtil.getColumnIndex(cursor, "last_passing");
            int n22 = CursorUtil.getColumnIndex(cursor, "paused_at");
            int n23 = CursorUtil.getColumnIndex(cursor, "order");
            int n24 = CursorUtil.getColumnIndex(cursor, "gps_enabled");
            int n25 = CursorUtil.getColumnIndex(cursor, "can_be_followed");
            int n26 = CursorUtil.getColumnIndex(cursor, "tracx_plus");
            // Sizing the list to the row count avoids regrowth while rows are added. An empty
            // result gives an empty list, never null.
            arrayList = new ArrayList<Participant>(cursor.getCount());
            while (cursor.moveToNext()) {
                long l = cursor.getLong(n);
                // first_name and last_name are read without an isNull test, unlike the optional
                // text columns below, so the code treats both as required. Each value is passed to
                // c_2.i together with a label.
                String string = cursor.getString(n2);
                c_2.i("getString(...)", string);
                String string2 = cursor.getString(n3);
                c_2.i("getString(...)", string2);
                // Each optional column is tested with isNull before it is read, so a SQL NULL
                // becomes a Java null rather than some converted value.
                String string3 = cursor.isNull(n4) ? null : cursor.getString(n4);
                String string4 = cursor.isNull(n5) ? null : cursor.getString(n5);
                String string5 = cursor.isNull(n6) ? null : cursor.getString(n6);
                // start is required. Whenever toZonedDateTime returns null for this column's text,
                // which may itself be null, the row fails with IllegalStateException. The
                // exception leaves the loop and the method, so rows already mapped are never
                // returned, but the finally block still closes the cursor and releases the query.
                ZonedDateTime zonedDateTime = ((EventRepository) convertersLazy.getValue()).toZonedDateTime(string5);
                if (zonedDateTime == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.".toString());
                }
                String string6 = cursor.isNull(n7) ? null : cursor.getString(n7);
                // ranking_start and finish_time go through the same converter but have no null
                // check, so a missing value simply stays null in the Participant.
                ZonedDateTime zonedDateTime2 = ((EventRepository) convertersLazy.getValue()).toZonedDateTime(string6);
                String string7 = cursor.isNull(n8) ? null : cursor.getString(n8);
                ZonedDateTime zonedDateTime3 = ((EventRepository) convertersLazy.getValue()).toZonedDateTime(string7);
                // race_id and race_distance are read as primitives with no isNull test.
                long l2 = cursor.getLong(n9);
                double d = cursor.getDouble(n10);
                // current_position is boxed so NULL and zero stay apart: a NULL column gives null,
                // while a stored 0 gives Integer 0.
                Integer integer = cursor.isNull(n11) ? null : Integer.valueOf(cursor.getInt(n11));
                String string8 = cursor.isNull(n12) ? null : cursor.getString(n12);
                ((GenderConverter) participantDaoImpl.genderConverterLazy.getValue()).getClass();
                // The getClass call just above discards its result. It forces the lazy gender
                // converter to be created, and it would throw NullPointerException if getValue
                // returned null. The conversion itself goes through the static fromString, which
                // receives null when the gender column is NULL.
                Gender gender = GenderConverter.fromString(string8);
                String string9 = cursor.getString(n13);
                c_2.i("getString(...)", string9);
                // state is required text. It is passed, with the DAO itself, to the static
                // stateFromString, which produces the ParticipantState.
                ParticipantState participantState = ParticipantDaoImpl.stateFromString(participantDaoImpl, string9);
                String string10 = cursor.isNull(n14) ? null : cursor.getString(n14);
                // The positions column may be NULL, but the converted result is required. Whenever
                // toPositions returns null, the read ends with IllegalStateException, following
                // the same rule as start.
                Positions positions = ((EventRepository) convertersLazy.getValue()).toPositions(string10);
                if (positions == null) {
                    throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.Positions', but it was NULL.".toString());
                }
                double d2 = cursor.getDouble(n15);
                // is_following and is_linked_participant become plain booleans: 0 is false and any
                // other stored number, such as 1 or 2, is true.
                boolean bl = cursor.getInt(n16) != 0;
                boolean bl2 = cursor.getInt(n17) != 0;
                String string11 = cursor.isNull(n18) ? null : cursor.getString(n18);
                // profile, event, race and last_passing are stored as text and rebuilt by the
                // shared converter. Their results are passed on even when null, unlike positions.
                ParticipantProfile participantProfile = ((EventRepository) convertersLazy.getValue()).toProfile(string11);
                String string12 = cursor.isNull(n19) ? null : cursor.getString(n19);
                ParticipantEvent participantEvent = ((EventRepository) convertersLazy.getValue()).toEvent(string12);
                String string13 = cursor.isNull(n20) ? null : cursor.getString(n20);
                Race race = ((EventRepository) convertersLazy.getValue()).toRace(string13);
                String string14 = cursor.isNull(n21) ? null : cursor.getString(n21);
                LastPassing lastPassing = ((EventRepository) convertersLazy.getValue()).toLastPassing(string14);
                String string15 = cursor.isNull(n22) ? null : cursor.getString(n22);
                // paused_at is optional and converted the same way as ranking_start.
                ZonedDateTime zonedDateTime4 = ((EventRepository) convertersLazy.getValue()).toZonedDateTime(string15);
                // order is boxed so that NULL and 0 stay different values.
                Integer integer2 = cursor.isNull(n23) ? null : Integer.valueOf(cursor.getInt(n23));
                Integer integer3 = cursor.isNull(n24) ? null : Integer.valueOf(cursor.getInt(n24));
                // gps_enabled, can_be_followed and the flag column after them are three-state:
                // NULL gives null, 0 gives false, and any other number gives true. For example, a
                // stored 3 becomes Boolean.TRUE.
                Boolean bl3 = integer3 != null ? Boolean.valueOf(integer3.intValue() != 0) : null;
                Integer integer4 = cursor.isNull(n25) ? null : Integer.valueOf(cursor.getInt(n25));
                Boolean bl4 = integer4 != null ? Boolean.valueOf(integer4.intValue() != 0) : null;
                Integer integer5 = cursor.isNull(n26) ? null : Integer.valueOf(cursor.getInt(n26));
                Boolean bl5 = integer5 != null ? Boolean.valueOf(integer5.intValue() != 0) : null;
                // The 26 values are passed by position, so their order here must match the
                // Participant constructor. Swapping two values of the same type, such as the two
                // name strings or the two plain booleans, would still compile but would mix up
                // fields.
                arrayList.add(new Participant(l, string, string2, string3, string4, zonedDateTime, zonedDateTime2, zonedDateTime3, l2, d, integer, gender, participantState, positions, d2, bl, bl2, participantProfile, participantEvent, race, lastPassing, zonedDateTime4, integer2, bl3, bl4, bl5));
            }
        }
        finally {
            // Both steps run even when a row throws. Releasing the query here gives back the
            // statement after one read, which matches finalize: finalize does not release it again
            // for kind 3.
            cursor.close();
            roomSqlQuery.release();
        }
        return arrayList;
    }

    /**
     * Returns all rows as a list. Kinds 1 and 2 each run their own copy of the mapping and only
     * close the cursor. Every other kind goes to readParticipants, which also releases the query;
     * that includes kind 3, and kind 0 if this method is called directly.
     */
    public final ArrayList loadParticipants() {
        int n = this.kind;
        RoomSQLiteQuery roomSqlQuery = this.query;
        ParticipantDaoImpl participantDaoImpl = this.source;
        // Case order in the source does not matter. Java picks the case by value and uses default
        // only when no case matches.
        switch (n) {
            default: {
                return this.readParticipants();
            }
            case 2: {
                AppDatabase database = participantDaoImpl.database;
                ConverterLazy convertersLazy = participantDaoImpl.convertersLazy;
                // Same cursor setup as readParticipants. The cursor is local to this run, so each
                // repeated run of a kept query opens a new one.
                Cursor cursor = DBUtil.query(database, roomSqlQuery, false, null);
                ArrayList<Participant> arrayList2;
                try {
                    int n2 = CursorUtil.getColumnIndex(cursor, "id");
                    int n4 = CursorUtil.getColumnIndex(cursor, "first_name");
                    int n5 = CursorUtil.getColumnIndex(cursor, "last_name");
                    int n6 = CursorUtil.getColumnIndex(cursor, "chip_code");
                    int n7 = CursorUtil.getColumnIndex(cursor, "start_number");
                    int n8 = CursorUtil.getColumnIndex(cursor, "start");
                    int n9 = CursorUtil.getColumnIndex(cursor, "ranking_start");
                    int n10 = CursorUtil.getColumnIndex(cursor, "finish_time");
                    int n11 = CursorUtil.getColumnIndex(cursor, "race_id");
                    int n12 = CursorUtil.getColumnIndex(cursor, "race_distance");
                    int n13 = CursorUtil.getColumnIndex(cursor, "current_position");
                    int n14 = CursorUtil.getColumnIndex(cursor, "gender");
                    int n15 = CursorUtil.getColumnIndex(cursor, "state");
                    int n16 = CursorUtil.getColumnIndex(cursor, "positions");
                    int n17 = CursorUtil.getColumnIndex(cursor, "speed");
                    int n18 = CursorUtil.getColumnIndex(cursor, "is_following");
                    int n19 = CursorUtil.getColumnIndex(cursor, "is_linked_participant");
                    int n20 = CursorUtil.getColumnIndex(cursor, "profile");
                    int n21 = CursorUtil.getColumnIndex(cursor, "event");
                    int n22 = CursorUtil.getColumnIndex(cursor, "race");
                    int n23 = CursorUtil.getColumnIndex(cursor, "last_passing");
                    int n24 = CursorUtil.getColumnIndex(cursor, "paused_at");
                    int n25 = CursorUtil.getColumnIndex(cursor, "order");
                    int n26 = CursorUtil.getColumnIndex(cursor, "gps_enabled");
                    int n27 = CursorUtil.getColumnIndex(cursor, "can_be_followed");
                    int n28 = CursorUtil.getColumnIndex(cursor, "tracx_plus");
                    // An empty result leaves the loop unentered and returns an empty list.
                    arrayList2 = new ArrayList<Participant>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long l = cursor.getLong(n2);
                        String string = cursor.getString(n4);
                        c_2.i("getString(...)", string);
                        String string2 = cursor.getString(n5);
                        c_2.i("getString(...)", string2);
                        String string3 = cursor.isNull(n6) ? null : cursor.getString(n6);
                        String string4 = cursor.isNull(n7) ? null : cursor.getString(n7);
                        String string5 = cursor.isNull(n8) ? null : cursor.getString(n8);
                        // The start rule holds here too: a null result from toZonedDateTime
                        // throws, and no partial list is returned.
                        ZonedDateTime zonedDateTime = ((EventRepository) convertersLazy.getValue()).toZonedDateTime(string5);
                        if (zonedDateTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.".toString());
                        }
                        String string6 = cursor.isNull(n9) ? null : cursor.getString(n9);
                        ZonedDateTime zonedDateTime2 = ((EventRepository) convertersLazy.getValue()).toZonedDateTime(string6);
                        String string7 = cursor.isNull(n10) ? null : cursor.getString(n10);
                        ZonedDateTime zonedDateTime3 = ((EventRepository) convertersLazy.getValue()).toZonedDateTime(string7);
                        long l2 = cursor.getLong(n11);
                        double d = cursor.getDouble(n12);
                        Integer integer = cursor.isNull(n13) ? null : Integer.valueOf(cursor.getInt(n13));
                        String string8 = cursor.isNull(n14) ? null : cursor.getString(n14);
                        ((GenderConverter) participantDaoImpl.genderConverterLazy.getValue()).getClass();
                        Gender gender = GenderConverter.fromString(string8);
                        String string9 = cursor.getString(n15);
                        c_2.i("getString(...)", string9);
                        ParticipantState participantState = ParticipantDaoImpl.stateFromString(participantDaoImpl, string9);
                        String string10 = cursor.isNull(n16) ? null : cursor.getString(n16);
                        // A null from toPositions aborts the whole read, exactly as in
                        // readParticipants.
                        Positions positions = ((EventRepository) convertersLazy.getValue()).toPositions(string10);
                        if (positions == null) {
                            throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.Positions', but it was NULL.".toString());
                        }
                        double d2 = cursor.getDouble(n17);
                        boolean bl = cursor.getInt(n18) != 0;
                        boolean bl2 = cursor.getInt(n19) != 0;
                        String string11 = cursor.isNull(n20) ? null : cursor.getString(n20);
                        ParticipantProfile participantProfile = ((EventRepository) convertersLazy.getValue()).toProfile(string11);
                        String string12 = cursor.isNull(n21) ? null : cursor.getString(n21);
                        ParticipantEvent participantEvent = ((EventRepository) convertersLazy.getValue()).toEvent(string12);
                        String string13 = cursor.isNull(n22) ? null : cursor.getString(n22);
                        Race race = ((EventRepository) convertersLazy.getValue()).toRace(string13);
                        String string14 = cursor.isNull(n23) ? null : cursor.getString(n23);
                        LastPassing lastPassing = ((EventRepository) convertersLazy.getValue()).toLastPassing(string14);
                        String string15 = cursor.isNull(n24) ? null : cursor.getString(n24);
                        ZonedDateTime zonedDateTime4 = ((EventRepository) convertersLazy.getValue()).toZonedDateTime(string15);
                        // order, and the three nullable flags after it, keep the same NULL-to-null
                        // rule as in readParticipants.
                        Integer integer2 = cursor.isNull(n25) ? null : Integer.valueOf(cursor.getInt(n25));
                        Integer integer3 = cursor.isNull(n26) ? null : Integer.valueOf(cursor.getInt(n26));
                        Boolean bl3 = integer3 != null ? Boolean.valueOf(integer3.intValue() != 0) : null;
                        Integer integer4 = cursor.isNull(n27) ? null : Integer.valueOf(cursor.getInt(n27));
                        Boolean bl4 = integer4 != null ? Boolean.valueOf(integer4.intValue() != 0) : null;
                        Integer integer5 = cursor.isNull(n28) ? null : Integer.valueOf(cursor.getInt(n28));
                        Boolean bl5 = integer5 != null ? Boolean.valueOf(integer5.intValue() != 0) : null;
                        // The constructor arguments are in the same order as in readParticipants.
                        arrayList2.add(new Participant(l, string, string2, string3, string4, zonedDateTime, zonedDateTime2, zonedDateTime3, l2, d, integer, gender, participantState, positions, d2, bl, bl2, participantProfile, participantEvent, race, lastPassing, zonedDateTime4, integer2, bl3, bl4, bl5));
                    }
                }
                finally {
                    // Only the cursor is closed. The query stays held so this callable can be run
                    // again, and finalize releases it for kind 2.
                    cursor.close();
                }
                return arrayList2;
            }
            // Kind 1 is a line-for-line copy of kind 2, including keeping the query after the
            // read. The code here does not tell the two kinds apart, so any difference between
            // them comes from the query each was given.
            case 1: {
                AppDatabase database = participantDaoImpl.database;
                ConverterLazy convertersLazy = participantDaoImpl.convertersLazy;
                // The cursor is opened fresh for each run, because the query object outlives this
                // read.
                Cursor cursor = DBUtil.query(database, roomSqlQuery, false, null);
                ArrayList<Participant> arrayList3;
                try {
                    int n32 = CursorUtil.getColumnIndex(cursor, "id");
                    int n33 = CursorUtil.getColumnIndex(cursor, "first_name");
                    int n34 = CursorUtil.getColumnIndex(cursor, "last_name");
                    int n35 = CursorUtil.getColumnIndex(cursor, "chip_code");
                    int n36 = CursorUtil.getColumnIndex(cursor, "start_number");
                    int n37 = CursorUtil.getColumnIndex(cursor, "start");
                    int n38 = CursorUtil.getColumnIndex(cursor, "ranking_start");
                    int n39 = CursorUtil.getColumnIndex(cursor, "finish_time");
                    int n40 = CursorUtil.getColumnIndex(cursor, "race_id");
                    int n41 = CursorUtil.getColumnIndex(cursor, "race_distance");
                    int n42 = CursorUtil.getColumnIndex(cursor, "current_position");
                    int n43 = CursorUtil.getColumnIndex(cursor, "gender");
                    int n44 = CursorUtil.getColumnIndex(cursor, "state");
                    int n45 = CursorUtil.getColumnIndex(cursor, "positions");
                    int n46 = CursorUtil.getColumnIndex(cursor, "speed");
                    int n47 = CursorUtil.getColumnIndex(cursor, "is_following");
                    int n48 = CursorUtil.getColumnIndex(cursor, "is_linked_participant");
                    int n49 = CursorUtil.getColumnIndex(cursor, "profile");
                    int n50 = CursorUtil.getColumnIndex(cursor, "event");
                    int n51 = CursorUtil.getColumnIndex(cursor, "race");
                    int n52 = CursorUtil.getColumnIndex(cursor, "last_passing");
                    int n53 = CursorUtil.getColumnIndex(cursor, "paused_at");
                    int n54 = CursorUtil.getColumnIndex(cursor, "order");
                    int n55 = CursorUtil.getColumnIndex(cursor, "gps_enabled");
                    int n56 = CursorUtil.getColumnIndex(cursor, "can_be_followed");
                    int n57 = CursorUtil.getColumnIndex(cursor, "tracx_plus");
                    // Capacity comes from the row count, as in the other list branches.
                    arrayList3 = new ArrayList<Participant>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long l = cursor.getLong(n32);
                        String string = cursor.getString(n33);
                        c_2.i("getString(...)", string);
                        String string2 = cursor.getString(n34);
                        c_2.i("getString(...)", string2);
                        String string3 = cursor.isNull(n35) ? null : cursor.getString(n35);
                        String string4 = cursor.isNull(n36) ? null : cursor.getString(n36);
                        String string5 = cursor.isNull(n37) ? null : cursor.getString(n37);
                        ZonedDateTime zonedDateTime = ((EventRepository) convertersLazy.getValue()).toZonedDateTime(string5);
                        // Each row is checked for a required start. An exception after some rows
                        // have been mapped leaves the partial list unreturned.
                        if (zonedDateTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.".toString());
                        }
                        String string6 = cursor.isNull(n38) ? null : cursor.getString(n38);
                        ZonedDateTime zonedDateTime2 = ((EventRepository) convertersLazy.getValue()).toZonedDateTime(string6);
                        String string7 = cursor.isNull(n39) ? null : cursor.getString(n39);
                        ZonedDateTime zonedDateTime3 = ((EventRepository) convertersLazy.getValue()).toZonedDateTime(string7);
                        long l2 = cursor.getLong(n40);
                        double d = cursor.getDouble(n41);
                        Integer integer = cursor.isNull(n42) ? null : Integer.valueOf(cursor.getInt(n42));
                        String string8 = cursor.isNull(n43) ? null : cursor.getString(n43);
                        ((GenderConverter) participantDaoImpl.genderConverterLazy.getValue()).getClass();
                        Gender gender = GenderConverter.fromString(string8);
                        String string9 = cursor.getString(n44);
                        c_2.i("getString(...)", string9);
                        // state text is converted through the DAO helper, as in the other
                        // branches.
                        ParticipantState participantState = ParticipantDaoImpl.stateFromString(participantDaoImpl, string9);
                        String string10 = cursor.isNull(n45) ? null : cursor.getString(n45);
                        Positions positions = ((EventRepository) convertersLazy.getValue()).toPositions(string10);
                        if (positions == null) {
                            throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.Positions', but it was NULL.".toString());
                        }
                        double d2 = cursor.getDouble(n46);
                        boolean bl = cursor.getInt(n47) != 0;
                        boolean bl2 = cursor.getInt(n48) != 0;
                        String string11 = cursor.isNull(n49) ? null : cursor.getString(n49);
                        ParticipantProfile participantProfile = ((EventRepository) convertersLazy.getValue()).toProfile(string11);
                        String string12 = cursor.isNull(n50) ? null : cursor.getString(n50);
                        ParticipantEvent participantEvent = ((EventRepository) convertersLazy.getValue()).toEvent(string12);
                        String string13 = cursor.isNull(n51) ? null : cursor.getString(n51);
                        Race race = ((EventRepository) convertersLazy.getValue()).toRace(string13);
                        String string14 = cursor.isNull(n52) ? null : cursor.getString(n52);
                        LastPassing lastPassing = ((EventRepository) convertersLazy.getValue()).toLastPassing(string14);
                        String string15 = cursor.isNull(n53) ? null : cursor.getString(n53);
                        ZonedDateTime zonedDateTime4 = ((EventRepository) convertersLazy.getValue()).toZonedDateTime(string15);
                        Integer integer2 = cursor.isNull(n54) ? null : Integer.valueOf(cursor.getInt(n54));
                        Integer integer3 = cursor.isNull(n55) ? null : Integer.valueOf(cursor.getInt(n55));
                        Boolean bl3 = integer3 != null ? Boolean.valueOf(integer3.intValue() != 0) : null;
                        Integer integer4 = cursor.isNull(n56) ? null : Integer.valueOf(cursor.getInt(n56));
                        Boolean bl4 = integer4 != null ? Boolean.valueOf(integer4.intValue() != 0) : null;
                        Integer integer5 = cursor.isNull(n57) ? null : Integer.valueOf(cursor.getInt(n57));
                        Boolean bl5 = integer5 != null ? Boolean.valueOf(integer5.intValue() != 0) : null;
                        // The same positional constructor call as the other list branches.
                        arrayList3.add(new Participant(l, string, string2, string3, string4, zonedDateTime, zonedDateTime2, zonedDateTime3, l2, d, integer, gender, participantState, positions, d2, bl, bl2, participantProfile, participantEvent, race, lastPassing, zonedDateTime4, integer2, bl3, bl4, bl5));
                    }
                }
                finally {
                    // As in case 2, the query is not released here; finalize does that for kind 1.
                    cursor.close();
                }
                return arrayList3;
            }
        }
    }

    /**
     * Reads at most one row and returns it, or returns null when the query yields no rows. Kind 0
     * keeps the query afterwards. Every other kind that reaches here releases it after the read.
     */
    public final Participant loadFirstParticipant() {
        int n = this.kind;
        RoomSQLiteQuery roomSqlQuery = this.query;
        ParticipantDaoImpl participantDaoImpl = this.source;
        switch (n) {
            // Default covers kinds such as -1 or 4. This branch releases the query in its finally
            // block, so the statement is given back after this one read.
            default: {
                AppDatabase database = participantDaoImpl.database;
                ConverterLazy convertersLazy = participantDaoImpl.convertersLazy;
                Cursor cursor = DBUtil.query(database, roomSqlQuery, false, null);
                Participant participant;
                try {
                    int n2 = CursorUtil.getColumnIndex(cursor, "id");
                    int n3 = CursorUtil.getColumnIndex(cursor, "first_name");
                    int n4 = CursorUtil.getColumnIndex(cursor, "last_name");
                    int n5 = CursorUtil.getColumnIndex(cursor, "chip_code");
                    int n6 = CursorUtil.getColumnIndex(cursor, "start_number");
                    int n7 = CursorUtil.getColumnIndex(cursor, "start");
                    int n8 = CursorUtil.getColumnIndex(cursor, "ranking_start");
                    int n9 = CursorUtil.getColumnIndex(cursor, "finish_time");
                    int n10 = CursorUtil.getColumnIndex(cursor, "race_id");
                    int n11 = CursorUtil.getColumnIndex(cursor, "race_distance");
                    int n12 = CursorUtil.getColumnIndex(cursor, "current_position");
                    int n13 = CursorUtil.getColumnIndex(cursor, "gender");
                    int n14 = CursorUtil.getColumnIndex(cursor, "state");
                    int n15 = CursorUtil.getColumnIndex(cursor, "positions");
                    int n16 = CursorUtil.getColumnIndex(cursor, "speed");
                    int n17 = CursorUtil.getColumnIndex(cursor, "is_following");
                    int n18 = CursorUtil.getColumnIndex(cursor, "is_linked_participant");
                    int n19 = CursorUtil.getColumnIndex(cursor, "profile");
                    int n20 = CursorUtil.getColumnIndex(cursor, "event");
                    int n21 = CursorUtil.getColumnIndex(cursor, "race");
                    int n22 = CursorUtil.getColumnIndex(cursor, "last_passing");
                    int n23 = CursorUtil.getColumnIndex(cursor, "paused_at");
                    int n24 = CursorUtil.getColumnIndex(cursor, "order");
                    int n25 = CursorUtil.getColumnIndex(cursor, "gps_enabled");
                    int n26 = CursorUtil.getColumnIndex(cursor, "can_be_followed");
                    int n27 = CursorUtil.getColumnIndex(cursor, "tracx_plus");
                    // moveToFirst positions the cursor on the first row only. Any further rows are
                    // never read, so a query matching several participants yields just the first
                    // one in the database's result order.
                    if (cursor.moveToFirst()) {
                        long l = cursor.getLong(n2);
                        String string2 = cursor.getString(n3);
                        c_2.i("getString(...)", string2);
                        String string3 = cursor.getString(n4);
                        c_2.i("getString(...)", string3);
                        String string4 = cursor.isNull(n5) ? null : cursor.getString(n5);
                        String string5 = cursor.isNull(n6) ? null : cursor.getString(n6);
                        String string6 = cursor.isNull(n7) ? null : cursor.getString(n7);
                        ZonedDateTime zonedDateTime = ((EventRepository) convertersLazy.getValue()).toZonedDateTime(string6);
                        if (zonedDateTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.".toString());
                        }
                        String string7 = cursor.isNull(n8) ? null : cursor.getString(n8);
                        ZonedDateTime zonedDateTime2 = ((EventRepository) convertersLazy.getValue()).toZonedDateTime(string7);
                        String string8 = cursor.isNull(n9) ? null : cursor.getString(n9);
                        ZonedDateTime zonedDateTime3 = ((EventRepository) convertersLazy.getValue()).toZonedDateTime(string8);
                        long l2 = cursor.getLong(n10);
                        double d = cursor.getDouble(n11);
                        Integer integer = cursor.isNull(n12) ? null : Integer.valueOf(cursor.getInt(n12));
                        String string9 = cursor.isNull(n13) ? null : cursor.getString(n13);
                        ((GenderConverter) participantDaoImpl.genderConverterLazy.getValue()).getClass();
                        Gender gender = GenderConverter.fromString(string9);
                        String string10 = cursor.getString(n14);
                        c_2.i("getString(...)", string10);
                        ParticipantState participantState = ParticipantDaoImpl.stateFromString(participantDaoImpl, string10);
                        String string11 = cursor.isNull(n15) ? null : cursor.getString(n15);
                        Positions positions = ((EventRepository) convertersLazy.getValue()).toPositions(string11);
                        if (positions == null) {
                            throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.Positions', but it was NULL.".toString());
                        }
                        double d2 = cursor.getDouble(n16);
                        boolean bl = cursor.getInt(n17) != 0;
                        boolean bl2 = cursor.getInt(n18) != 0;
                        String string12 = cursor.isNull(n19) ? null : cursor.getString(n19);
                        ParticipantProfile participantProfile = ((EventRepository) convertersLazy.getValue()).toProfile(string12);
                        String string13 = cursor.isNull(n20) ? null : cursor.getString(n20);
                        ParticipantEvent participantEvent = ((EventRepository) convertersLazy.getValue()).toEvent(string13);
                        String string14 = cursor.isNull(n21) ? null : cursor.getString(n21);
                        Race race = ((EventRepository) convertersLazy.getValue()).toRace(string14);
                        String string15 = cursor.isNull(n22) ? null : cursor.getString(n22);
                        LastPassing lastPassing = ((EventRepository) convertersLazy.getValue()).toLastPassing(string15);
                        String string16 = cursor.isNull(n23) ? null : cursor.getString(n23);
                        ZonedDateTime zonedDateTime4 = ((EventRepository) convertersLazy.getValue()).toZonedDateTime(string16);
                        Integer integer2 = cursor.isNull(n24) ? null : Integer.valueOf(cursor.getInt(n24));
                        Integer integer3 = cursor.isNull(n25) ? null : Integer.valueOf(cursor.getInt(n25));
                        Boolean bl3 = integer3 != null ? Boolean.valueOf(integer3.intValue() != 0) : null;
                        Integer integer4 = cursor.isNull(n26) ? null : Integer.valueOf(cursor.getInt(n26));
                        Boolean bl4 = integer4 != null ? Boolean.valueOf(integer4.intValue() != 0) : null;
                        Integer integer5 = cursor.isNull(n27) ? null : Integer.valueOf(cursor.getInt(n27));
                        Boolean bl5 = integer5 != null ? Boolean.valueOf(integer5.intValue() != 0) : null;
                        // Built with the same 26 positional arguments as the list readers.
                        participant = new Participant(l, string2, string3, string4, string5, zonedDateTime, zonedDateTime2, zonedDateTime3, l2, d, integer, gender, participantState, positions, d2, bl, bl2, participantProfile, participantEvent, race, lastPassing, zonedDateTime4, integer2, bl3, bl4, bl5);
                    } else {
                        // No row is not an error here: the method returns null, and callers must
                        // check for it.
                        participant = null;
                    }
                }
                finally {
                    // The cursor is closed and the query released even when a conversion throws.
                    cursor.close();
                    roomSqlQuery.release();
                }
                return participant;
            }
            // Kind 0 repeats the default mapping but keeps the query after reading. This matches
            // finalize, which releases the query for kind 0.
            case 0: {
                AppDatabase database = participantDaoImpl.database;
                ConverterLazy convertersLazy = participantDaoImpl.convertersLazy;
                Cursor cursor = DBUtil.query(database, roomSqlQuery, false, null);
                Participant participant;
                try {
                    int n30 = CursorUtil.getColumnIndex(cursor, "id");
                    int n31 = CursorUtil.getColumnIndex(cursor, "first_name");
                    int n32 = CursorUtil.getColumnIndex(cursor, "last_name");
                    int n33 = CursorUtil.getColumnIndex(cursor, "chip_code");
                    int n34 = CursorUtil.getColumnIndex(cursor, "start_number");
                    int n35 = CursorUtil.getColumnIndex(cursor, "start");
                    int n36 = CursorUtil.getColumnIndex(cursor, "ranking_start");
                    int n37 = CursorUtil.getColumnIndex(cursor, "finish_time");
                    int n38 = CursorUtil.getColumnIndex(cursor, "race_id");
                    int n39 = CursorUtil.getColumnIndex(cursor, "race_distance");
                    int n40 = CursorUtil.getColumnIndex(cursor, "current_position");
                    int n41 = CursorUtil.getColumnIndex(cursor, "gender");
                    int n42 = CursorUtil.getColumnIndex(cursor, "state");
                    int n43 = CursorUtil.getColumnIndex(cursor, "positions");
                    int n44 = CursorUtil.getColumnIndex(cursor, "speed");
                    int n45 = CursorUtil.getColumnIndex(cursor, "is_following");
                    int n46 = CursorUtil.getColumnIndex(cursor, "is_linked_participant");
                    int n47 = CursorUtil.getColumnIndex(cursor, "profile");
                    int n48 = CursorUtil.getColumnIndex(cursor, "event");
                    int n49 = CursorUtil.getColumnIndex(cursor, "race");
                    int n50 = CursorUtil.getColumnIndex(cursor, "last_passing");
                    int n51 = CursorUtil.getColumnIndex(cursor, "paused_at");
                    int n52 = CursorUtil.getColumnIndex(cursor, "order");
                    int n53 = CursorUtil.getColumnIndex(cursor, "gps_enabled");
                    int n54 = CursorUtil.getColumnIndex(cursor, "can_be_followed");
                    int n55 = CursorUtil.getColumnIndex(cursor, "tracx_plus");
                    // An empty result skips the mapping and leaves participant null.
                    if (cursor.moveToFirst()) {
                        long l = cursor.getLong(n30);
                        String string17 = cursor.getString(n31);
                        c_2.i("getString(...)", string17);
                        String string18 = cursor.getString(n32);
                        c_2.i("getString(...)", string18);
                        String string19 = cursor.isNull(n33) ? null : cursor.getString(n33);
                        String string20 = cursor.isNull(n34) ? null : cursor.getString(n34);
                        String string21 = cursor.isNull(n35) ? null : cursor.getString(n35);
                        ZonedDateTime zonedDateTime = ((EventRepository) convertersLazy.getValue()).toZonedDateTime(string21);
                        // As in every branch, a null start ends the read with
                        // IllegalStateException instead of returning a Participant.
                        if (zonedDateTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.".toString());
                        }
                        String string22 = cursor.isNull(n36) ? null : cursor.getString(n36);
                        ZonedDateTime zonedDateTime5 = ((EventRepository) convertersLazy.getValue()).toZonedDateTime(string22);
                        String string23 = cursor.isNull(n37) ? null : cursor.getString(n37);
                        ZonedDateTime zonedDateTime6 = ((EventRepository) convertersLazy.getValue()).toZonedDateTime(string23);
                        long l3 = cursor.getLong(n38);
                        double d = cursor.getDouble(n39);
                        Integer integer = cursor.isNull(n40) ? null : Integer.valueOf(cursor.getInt(n40));
                        String string24 = cursor.isNull(n41) ? null : cursor.getString(n41);
                        ((GenderConverter) participantDaoImpl.genderConverterLazy.getValue()).getClass();
                        Gender gender = GenderConverter.fromString(string24);
                        String string25 = cursor.getString(n42);
                        c_2.i("getString(...)", string25);
                        ParticipantState participantState = ParticipantDaoImpl.stateFromString(participantDaoImpl, string25);
                        String string26 = cursor.isNull(n43) ? null : cursor.getString(n43);
                        Positions positions = ((EventRepository) convertersLazy.getValue()).toPositions(string26);
                        // positions is required here as well.
                        if (positions == null) {
                            throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.Positions', but it was NULL.".toString());
                        }
                        double d2 = cursor.getDouble(n44);
                        boolean bl = cursor.getInt(n45) != 0;
                        boolean bl3 = cursor.getInt(n46) != 0;
                        String string27 = cursor.isNull(n47) ? null : cursor.getString(n47);
                        ParticipantProfile participantProfile = ((EventRepository) convertersLazy.getValue()).toProfile(string27);
                        String string28 = cursor.isNull(n48) ? null : cursor.getString(n48);
                        ParticipantEvent participantEvent = ((EventRepository) convertersLazy.getValue()).toEvent(string28);
                        String string29 = cursor.isNull(n49) ? null : cursor.getString(n49);
                        Race race = ((EventRepository) convertersLazy.getValue()).toRace(string29);
                        String string30 = cursor.isNull(n50) ? null : cursor.getString(n50);
                        LastPassing lastPassing = ((EventRepository) convertersLazy.getValue()).toLastPassing(string30);
                        String string31 = cursor.isNull(n51) ? null : cursor.getString(n51);
                        ZonedDateTime zonedDateTime7 = ((EventRepository) convertersLazy.getValue()).toZonedDateTime(string31);
                        Integer integer2 = cursor.isNull(n52) ? null : Integer.valueOf(cursor.getInt(n52));
                        Integer integer3 = cursor.isNull(n53) ? null : Integer.valueOf(cursor.getInt(n53));
                        Boolean bl4 = integer3 != null ? Boolean.valueOf(integer3.intValue() != 0) : null;
                        Integer integer4 = cursor.isNull(n54) ? null : Integer.valueOf(cursor.getInt(n54));
                        Boolean bl5 = integer4 != null ? Boolean.valueOf(integer4.intValue() != 0) : null;
                        Integer integer5 = cursor.isNull(n55) ? null : Integer.valueOf(cursor.getInt(n55));
                        Boolean bl6 = integer5 != null ? Boolean.valueOf(integer5.intValue() != 0) : null;
                        // The local names differ from the default branch, but the arguments are in
                        // the same order.
                        participant = new Participant(l, string17, string18, string19, string20, zonedDateTime, zonedDateTime5, zonedDateTime6, l3, d, integer, gender, participantState, positions, d2, bl, bl3, participantProfile, participantEvent, race, lastPassing, zonedDateTime7, integer2, bl4, bl5, bl6);
                    } else {
                        // No row gives null, the same as in the default branch.
                        participant = null;
                    }
                }
                finally {
                    // Only the cursor is closed; the held query is released in finalize.
                    cursor.close();
                }
                return participant;
            }
        }
    }

    /**
     * Dispatches on kind: 1, 2 and 3 give an ArrayList, and anything else gives a single
     * Participant or null. The declared return type is Object, so callers must cast to the shape
     * their kind produces. For example, kind 2 returns an ArrayList and kind 0 returns a
     * Participant or null.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            default: {
                return this.loadFirstParticipant();
            }
            // These three cases have no statements and no break, so each leaves the switch and
            // reaches the list read below. Kind 3 therefore ends in readParticipants through the
            // default branch of loadParticipants.
            case 2: 
            case 3: 
            case 1: 
        }
        // For kinds 1 and 2 this reaches their own branches, which keep the query held afterwards.
        return this.loadParticipants();
    }

    /**
     * Runs when the garbage collector finalizes this object. For kinds 0, 1 and 2 this is the only
     * place the query is released, because their read paths leave it held. For every other kind
     * the read already released it, so only the superclass finalizer runs.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            default: {
                // Kind 3 and kinds outside 0 to 3 come here and release nothing more, since their
                // read paths already released the query.
                super.finalize();
                return;
            }
            // Cases 0 to 2 have no break, so they fall out of the switch to the release below.
            case 0: 
            case 1: 
            case 2: 
        }
        // these kinds keep the query open until this callable is collected
        this.query.release();
    }
}

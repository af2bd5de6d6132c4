/*
 * Maps the first row of a profile query into a Profile, converting JSON columns through the race
 * DAO's lazily resolved event repository and the gender column through GenderConverter. call runs
 * getProfile for both query types, which differ only in when the Room query is released. Type 0
 * keeps the query until this callable is finalized, so it can be called again. Every other type
 * releases it right after one run, which makes the instance good for a single call.
 */
package app.data.dao;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.time.LocalDate;
import java.util.concurrent.Callable;

import app.db.schema.EventRepository;
import com.google.common.primitives.c_2;
import app.converter.GenderConverter;
import androidx.room.util.CursorUtil;
import lazy.ConverterLazy;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.shared.data.model.Gender;
import room.AppDatabase;
import androidx.room.RoomSQLiteQuery;

public final class ProfileQuery implements Callable {
    /**
     * 0 selects the reusable mode, released in finalize; any other value selects the single-use
     * mode, released after the first query.
     */
    public final int queryType;
    public final RaceDao dao;
    public final RoomSQLiteQuery statement;

    /**
     * Keeps the DAO for its database and converters, the prepared query, and the mode that decides
     * when the query is released.
     */
    public ProfileQuery(RaceDao raceDao, RoomSQLiteQuery sqlQuery, int queryType) {
        this.queryType = queryType;
        this.dao = raceDao;
        this.statement = sqlQuery;
    }

    /**
     * Returns null when the query yields no rows, and maps only the first row even if more match.
     */
    public final Profile getProfile() throws java.io.IOException {
        int queryType = this.queryType;
        RoomSQLiteQuery roomSqlQuery = this.statement;
        RaceDao raceDao = this.dao;
        switch (queryType) {
            case 0: {
                AppDatabase appDatabase = raceDao.database;
                ConverterLazy converterLazy = raceDao.repository;
                // The cursor is closed in finally on every path, including a missing column or a
                // JSON value that fails to parse, but the query itself is not released in this
                // branch.
                Cursor cursor = DBUtil.query(appDatabase, roomSqlQuery, false, null);
                try {
                    // Columns are found by name, so a SELECT that lacks any of these fourteen
                    // names throws before a row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "first_name");
                    int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_name");
                    int dateOfBirthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_of_birth");
                    int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                    int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                    int pincodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pincode");
                    int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
                    int avatarUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar_url");
                    int isPrivateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_private");
                    int eventSettingsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event_settings");
                    int participantIndex = CursorUtil.getColumnIndexOrThrow(cursor, "participant");
                    int followingCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "following_count");
                    int followersCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "followers_count");
                    Profile profile = null;
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        // First and last name are read without a NULL check, unlike the optional
                        // text columns below.
                        String firstName = cursor.getString(firstNameIndex);
                        c_2.i("getString(...)", firstName);
                        String lastName = cursor.getString(lastNameIndex);
                        c_2.i("getString(...)", lastName);
                        // Date of birth is stored as JSON text and parsed by the mapper's
                        // LocalDate adapter. A NULL column skips parsing and leaves the date null,
                        // while malformed JSON raises the IOException this method declares.
                        String dateOfBirthJson = cursor.isNull(dateOfBirthIndex) ? null : cursor.getString(dateOfBirthIndex);
                        EventRepository eventRepository = (EventRepository) converterLazy.getValue();
                        LocalDate dateOfBirth = null;
                        if (dateOfBirthJson != null) {
                            dateOfBirth = (LocalDate) eventRepository.jsonMapper.adapter(LocalDate.class).fromJson(dateOfBirthJson);
                        } else {
                            eventRepository.getClass();
                        }
                        // Email, country and pincode stay null when their columns are NULL.
                        String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                        String country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
                        String pincode = cursor.isNull(pincodeIndex) ? null : cursor.getString(pincodeIndex);
                        String genderValue = cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex);
                        ((GenderConverter) raceDao.passingRepository.getValue()).getClass();
                        // The raw gender text, which may be null, is handed to the static
                        // GenderConverter.toGender.
                        Gender gender = GenderConverter.toGender(genderValue);
                        String avatarUrl = cursor.isNull(avatarUrlIndex) ? null : cursor.getString(avatarUrlIndex);
                        // is_private is stored as an integer: 0 gives false and any other value,
                        // such as 1, gives true.
                        boolean isPrivate = cursor.getInt(isPrivateIndex) != 0;
                        String eventSettingsJson = cursor.isNull(eventSettingsIndex) ? null : cursor.getString(eventSettingsIndex);
                        // Event settings and participant are stored as JSON and converted by the
                        // repository's own helpers, which receive null when the column is NULL.
                        EventSettings eventSettings = ((EventRepository) converterLazy.getValue()).toEventSettings(eventSettingsJson);
                        String participantJson = !cursor.isNull(participantIndex) ? cursor.getString(participantIndex) : null;
                        Participant participant = ((EventRepository) converterLazy.getValue()).toParticipant(participantJson);
                        // The two counts are plain integers copied unchanged into the Profile.
                        int followingCount = cursor.getInt(followingCountIndex);
                        int followersCount = cursor.getInt(followersCountIndex);
                        profile = new Profile(id, firstName, lastName, dateOfBirth, email, country, pincode, gender, avatarUrl, isPrivate, eventSettings, participant, followingCount, followersCount);
                    }
                    // Null here means the cursor had no first row.
                    return profile;
                } finally {
                    cursor.close();
                }
            }
            // Same mapping as case 0, step for step, so a change to the columns or conversions
            // must be made in both branches.
            default: {
                AppDatabase appDatabase = raceDao.database;
                ConverterLazy converterLazy = raceDao.repository;
                Cursor cursor = DBUtil.query(appDatabase, roomSqlQuery, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "first_name");
                    int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_name");
                    int dateOfBirthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_of_birth");
                    int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                    int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                    int pincodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pincode");
                    int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
                    int avatarUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar_url");
                    int isPrivateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_private");
                    int eventSettingsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event_settings");
                    int participantIndex = CursorUtil.getColumnIndexOrThrow(cursor, "participant");
                    int followingCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "following_count");
                    int followersCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "followers_count");
                    Profile profile = null;
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String firstName = cursor.getString(firstNameIndex);
                        c_2.i("getString(...)", firstName);
                        String lastName = cursor.getString(lastNameIndex);
                        c_2.i("getString(...)", lastName);
                        String dateOfBirthJson = cursor.isNull(dateOfBirthIndex) ? null : cursor.getString(dateOfBirthIndex);
                        EventRepository eventRepository = (EventRepository) converterLazy.getValue();
                        LocalDate dateOfBirth = null;
                        if (dateOfBirthJson != null) {
                            dateOfBirth = (LocalDate) eventRepository.jsonMapper.adapter(LocalDate.class).fromJson(dateOfBirthJson);
                        } else {
                            eventRepository.getClass();
                        }
                        String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                        String country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
                        String pincode = cursor.isNull(pincodeIndex) ? null : cursor.getString(pincodeIndex);
                        String genderValue = cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex);
                        ((GenderConverter) raceDao.passingRepository.getValue()).getClass();
                        Gender gender = GenderConverter.toGender(genderValue);
                        String avatarUrl = cursor.isNull(avatarUrlIndex) ? null : cursor.getString(avatarUrlIndex);
                        boolean isPrivate = cursor.getInt(isPrivateIndex) != 0;
                        String eventSettingsJson = cursor.isNull(eventSettingsIndex) ? null : cursor.getString(eventSettingsIndex);
                        EventSettings eventSettings = ((EventRepository) converterLazy.getValue()).toEventSettings(eventSettingsJson);
                        String participantJson = !cursor.isNull(participantIndex) ? cursor.getString(participantIndex) : null;
                        Participant participant = ((EventRepository) converterLazy.getValue()).toParticipant(participantJson);
                        int followingCount = cursor.getInt(followingCountIndex);
                        int followersCount = cursor.getInt(followersCountIndex);
                        profile = new Profile(id, firstName, lastName, dateOfBirth, email, country, pincode, gender, avatarUrl, isPrivate, eventSettings, participant, followingCount, followersCount);
                    }
                    return profile;
                } finally {
                    cursor.close();
                    // Released right after the cursor is closed, which returns this statement to
                    // Room, so an instance of this type must be called only once.
                    roomSqlQuery.release();
                }
            }
        }
    }

    @Override
    public final Object call() throws Exception {
        // Both cases run the same method; the query type only changes release timing inside
        // getProfile and in finalize.
        switch (this.queryType) {
            case 0:
                return getProfile();
            default:
                return getProfile();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Type 0 releases its query here, when the callable is garbage collected. Other types
        // already released it in getProfile and only defer to Object.finalize.
        switch (this.queryType) {
            case 0:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}

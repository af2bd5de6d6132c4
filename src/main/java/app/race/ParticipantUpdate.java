/*
 * Immutable holder of a participant's values: one public final field per written column, set once
 * by the single constructor with no checks. The primitives (id, raceId, raceDistance, speed,
 * isFollowing, isLinkedParticipant) always carry a value; the object fields may hold null.
 */
package app.race;

import java.time.ZonedDateTime;
import nu.veldezo.event_core.data.model.LastPassing;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.Positions;
import nu.veldezo.shared.data.model.Gender;

/**
 * The participant columns that a participant update writes (EntityUpdateAdapter, variant 1); the rest of the row stays.
 */
public final class ParticipantUpdate {
    public final long id;
    public final String firstName;
    public final String lastName;
    public final String chipCode;
    public final String startNumber;
    public final ZonedDateTime start;
    public final ZonedDateTime finishTime;
    public final long raceId;
    public final double raceDistance;
    /**
     * Boxed Integer, so a missing position can be stored as null rather than as a number such as
     * 0.
     */
    public final Integer currentPosition;
    public final Gender gender;
    public final ParticipantState state;
    public final Positions positions;
    public final double speed;
    public final boolean isFollowing;
    public final LastPassing lastPassing;
    public final boolean isLinkedParticipant;
    /**
     * gpsEnabled and tracxPlus are boxed Booleans with three values, true, false or null, unlike
     * the primitive flags above them.
     */
    public final Boolean gpsEnabled;
    public final ZonedDateTime pausedAt;
    public final Boolean tracxPlus;

    /**
     * Arguments map in order to the fields; among the 20 parameters are several Strings and
     * ZonedDateTimes, so swapped arguments of the same type still compile.
     */
    public ParticipantUpdate(long id, String firstName, String lastName, String chipCode, String startNumber, ZonedDateTime start, ZonedDateTime finishTime, long raceId, double raceDistance, Integer currentPosition, Gender gender, ParticipantState state, Positions positions, double speed, boolean isFollowing, LastPassing lastPassing, boolean isLinkedParticipant, Boolean gpsEnabled, ZonedDateTime pausedAt, Boolean tracxPlus) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.chipCode = chipCode;
        this.startNumber = startNumber;
        this.start = start;
        this.finishTime = finishTime;
        this.raceId = raceId;
        this.raceDistance = raceDistance;
        this.currentPosition = currentPosition;
        this.gender = gender;
        this.state = state;
        this.positions = positions;
        this.speed = speed;
        this.isFollowing = isFollowing;
        this.lastPassing = lastPassing;
        this.isLinkedParticipant = isLinkedParticipant;
        this.gpsEnabled = gpsEnabled;
        this.pausedAt = pausedAt;
        this.tracxPlus = tracxPlus;
    }
}

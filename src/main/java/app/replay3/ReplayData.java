/*
 * Immutable value holding a race, the participants' passings and a selected Duration. Its equals,
 * hashCode and toString all use these three fields.
 */
package app.replay3;

import com.google.common.primitives.c_2;

import java.time.Duration;
import java.util.List;

import app.eventstats.ParticipantPassings;

import nu.veldezo.event_core.data.model.Race;

public final class ReplayData {
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReplayData)) {
            return false;
        }
        object = (ReplayData)object;
        if (!c_2.c(this.race, ((ReplayData)object).race)) {
            return false;
        }
        if (!c_2.c(this.passings, ((ReplayData)object).passings)) {
            return false;
        }
        return c_2.c(this.selectedTime, ((ReplayData)object).selectedTime);
    }

    @Override
    public final int hashCode() {
        // A null race adds 0 here. passings and selectedTime are dereferenced directly, so
        // hashCode needs both to be non-null.
        int hash = (this.race == null ? 0 : this.race.hashCode()) * 31;
        hash = (this.passings.hashCode() + hash) * 31;
        return this.selectedTime.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ReplayData(race=" + this.race + ", passings=" + this.passings + ", selectedTime=" + this.selectedTime + ")";
    }

    public ReplayData(Race race, List<ParticipantPassings> list, Duration duration) {
        // The passings list goes through c_2.j, but race and selectedTime are stored without any
        // check.
        c_2.j("passings", list);
        this.race = race;
        this.passings = list;
        this.selectedTime = duration;
    }

    public final Race race;
    public final List<ParticipantPassings> passings;
    public final Duration selectedTime;
}

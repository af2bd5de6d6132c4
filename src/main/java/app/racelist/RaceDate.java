/*
 * Holds one group of race-list entries together with the day they fall on, with value-style
 * equality, hashing and text form. The date is null when the whole list forms a single block with
 * no day.
 */
package app.racelist;

import java.time.LocalDate;
import java.util.List;

public final class RaceDate {
    public final LocalDate date;
    public final List races;

    public RaceDate(List list, LocalDate localDate) {
        this.races = list;
        this.date = localDate;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RaceDate)) {
            return false;
        }
        RaceDate raceDate = (RaceDate)object;
        // The checks run in order, races first and then date, and return false as soon as c_2.c
        // rejects either pair.
        if (!com.google.common.primitives.c_2.c(this.races, raceDate.races)) {
            return false;
        }
        if (!com.google.common.primitives.c_2.c(this.date, raceDate.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is races hash times 31 plus the date hash, and a null date counts as 0. For
        // example, a races hash of 2 and a null date give 62. races is dereferenced directly, so
        // it must not be null here.
        int n6 = this.races.hashCode() * 31;
        int n10 = this.date == null ? 0 : this.date.hashCode();
        n6 += n10;
        return n6;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        String string2 = "RaceDate(races=";
        stringBuilder.append(string2);
        List list = this.races;
        stringBuilder.append(list);
        String string3 = ", date=";
        stringBuilder.append(string3);
        LocalDate localDate = this.date;
        stringBuilder.append(localDate);
        String string4 = ")";
        stringBuilder.append(string4);
        return stringBuilder.toString();
    }
}

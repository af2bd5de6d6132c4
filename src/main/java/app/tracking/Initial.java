/*
 * GPS UI state carrying a Race. It sets the first and last of the superclass's eight flags, and
 * its equality, hash and text form depend on the race alone.
 */
package app.tracking;

import nu.veldezo.event_core.data.model.Race;

public final class Initial extends GpsUiState {
    public final Race race;


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Initial)) {
            return false;
        }
        Initial other = (Initial) o;
        return com.google.common.primitives.c_2.c(this.race, other.race);
    }

    public Initial(Race race) {
        super(true, false, false, false, false, false, false, true);
        this.race = race;
    }

    public int hashCode() {
        return (this).race.hashCode();
    }

    public String toString() {
        return "Initial(race=" + (this).race + ')';
    }

}

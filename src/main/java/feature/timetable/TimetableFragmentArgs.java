/*
 * Carries the single raceId navigation argument for the timetable screen: fromBundle reads it from
 * a Bundle, and equality and hashing depend on raceId alone, so two instances for the same race
 * compare equal.
 */
package feature.timetable;

import android.os.Bundle;

public final class TimetableFragmentArgs implements navigation.NavArgs {
    public final long raceId;

    public TimetableFragmentArgs(long raceId) {
        this.raceId = raceId;
    }

    public static final TimetableFragmentArgs fromBundle(Bundle bundle) {
        // The key must be present because raceId has no default; without this check bundle.getLong
        // would quietly return 0 for a missing key.
        if (!app.db.schema.ImageLoader.containsArgument("bundle", bundle, TimetableFragmentArgs.class, "raceId")) {
            throw new IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue");
        }
        long raceId = bundle.getLong("raceId");
        return new TimetableFragmentArgs(raceId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetableFragmentArgs)) {
            return false;
        }
        return this.raceId == ((TimetableFragmentArgs) obj).raceId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.raceId);
    }

    @Override
    public final String toString() {
        return app.db.schema.ImageLoader.appendAndClose(new StringBuilder("TimetableFragmentArgs(raceId="), this.raceId, ")");
    }
}

/*
 * Immutable navigation action that carries one race id. a() returns the action resource id
 * R.id.action_tracking_map_to_race_detail, and b() puts the id into a new Bundle. Equality and
 * hashing use only raceId, so two actions for the same race compare equal.
 */
package app.tracking;

import android.os.Bundle;

import nl.meetmijntijd.valenciamaraton.R;

public final class ActionTrackingMapToJalnoRex implements app.navigation.j0_2 {
    public final long raceId;

    public ActionTrackingMapToJalnoRex(long j) {
        this.raceId = j;
    }

    @Override
    public final int a() {
        return R.id.action_tracking_map_to_race_detail;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        // The long is stored under the key "raceId", so any code reading it back must use that
        // exact key.
        bundle.putLong("raceId", this.raceId);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionTrackingMapToJalnoRex)) {
            return false;
        }
        if (this.raceId == ((ActionTrackingMapToJalnoRex) obj).raceId) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.raceId);
    }

    public final String toString() {
        // Renders as ActionTrackingMapToJalnoRex(raceId=<id>).
        return jb.b_2.d(new StringBuilder("ActionTrackingMapToJalnoRex(raceId="), this.raceId, ")");
    }
}

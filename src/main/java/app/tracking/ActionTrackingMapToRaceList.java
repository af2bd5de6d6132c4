/*
 * Immutable navigation action that carries the selected race id. a() returns
 * R.id.action_tracking_map_to_race_list, and b() packs the id into a fresh Bundle. equals and
 * hashCode depend only on selectedRaceId, so two actions for the same id are interchangeable.
 */
package app.tracking;

import android.os.Bundle;

import nl.meetmijntijd.valenciamaraton.R;

public final class ActionTrackingMapToRaceList implements app.navigation.j0_2 {
    public final long selectedRaceId;

    public ActionTrackingMapToRaceList(long j) {
        this.selectedRaceId = j;
    }

    @Override
    public final int a() {
        return R.id.action_tracking_map_to_race_list;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        // The key "selectedRaceId" is the only entry in the Bundle, so a receiver reading any
        // other key finds nothing.
        bundle.putLong("selectedRaceId", this.selectedRaceId);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionTrackingMapToRaceList)) {
            return false;
        }
        if (this.selectedRaceId == ((ActionTrackingMapToRaceList) obj).selectedRaceId) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.selectedRaceId);
    }

    public final String toString() {
        return jb.b_2.d(new StringBuilder("ActionTrackingMapToRaceList(selectedRaceId="), this.selectedRaceId, ")");
    }
}

/*
 * Navigation action from explore to the timetable screen, carrying one race id. getArguments puts
 * that id into a new Bundle under "raceId" on each call, and getActionId returns the fixed
 * destination action. Equality and hashCode depend only on raceId, so two actions for the same
 * race are equal.
 */
package explore;

import android.os.Bundle;

import app.db.schema.ImageLoader;

import app.navigation.NavigationAction;

import nl.meetmijntijd.valenciamaraton.R;

public final class ExploreToTimetableAction implements NavigationAction {
    public final long raceId;

    public ExploreToTimetableAction(long j10) {
        this.raceId = j10;
    }

    @Override
    public int getActionId() {
        return R.id.action_explore_to_timetableFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // "raceId" is the only argument passed to the destination.
        bundle.putLong("raceId", this.raceId);
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ExploreToTimetableAction) && this.raceId == ((ExploreToTimetableAction) obj).raceId;
    }

    public int hashCode() {
        return Long.hashCode(this.raceId);
    }

    public String toString() {
        return ImageLoader.appendAndClose(new StringBuilder("ActionExploreToTimetableFragment(raceId="), this.raceId, ")");
    }
}

/*
 * Value object for the navigation from the program sheet to the timetable for one race, carrying
 * only that race's raceId.
 */
package app.schedule;

import android.os.Bundle;

import nl.meetmijntijd.valenciamaraton.R;

import app.navigation.NavigationAction;
import app.text.StringBuilders;

public final class ProgramToTimetableAction implements NavigationAction {
    public final long raceId;

    public ProgramToTimetableAction(long j) {
        this.raceId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramToTimetableAction)) {
            return false;
        }
        // Equality depends on raceId alone, matching hashCode below, so two actions for the same
        // race compare equal.
        return this.raceId == ((ProgramToTimetableAction) obj).raceId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_programBottomSheetFragment_to_timetableFragment;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, holding the id as a long under the key raceId.
        Bundle bundle = new Bundle();
        long j = this.raceId;
        bundle.putLong("raceId", j);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits together; for raceId 5 the hash is 5.
        return Long.hashCode(this.raceId);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("ActionProgramBottomSheetFragmentToTimetableFragment(raceId="), this.raceId, ")");
    }
}

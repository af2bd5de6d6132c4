/*
 * Carries a participant id and a race id to the global tracking action. getArgs writes both as
 * longs into one Bundle. equals, hashCode and toString use both fields, so two actions match only
 * when participant and race both agree.
 */
package app.core;

import android.os.Bundle;

import app.db.schema.StringHelpers;
import app.navigation.NavigationAction;

import nl.meetmijntijd.valenciamaraton.R;

public final class TrackingAction implements NavigationAction {
    public final long participantId;
    public final long raceId;

    public TrackingAction(long participantId, long raceId) {
        this.participantId = participantId;
        this.raceId = raceId;
    }

    @Override // app.navigation.NavigationAction
    public final int getActionId() {
        return R.id.action_global_tracking;
    }

    @Override // app.navigation.NavigationAction
    public final Bundle getArgs() {
        Bundle bundle = new Bundle();
        bundle.putLong("participantId", this.participantId);
        bundle.putLong("raceId", this.raceId);
        return bundle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingAction)) {
            return false;
        }
        TrackingAction trackingAction = (TrackingAction) other;
        return this.participantId == trackingAction.participantId && this.raceId == trackingAction.raceId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computed as participantHash * 31 + raceHash. participantId 1 with raceId 2 gives 31 + 2
        // = 33, while the swapped ids give 62 + 1 = 63, so order matters.
        return Long.hashCode(this.raceId) + (Long.hashCode(this.participantId) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The participant part is appended directly; the race id and the closing parenthesis go
        // through StringHelpers.
        StringBuilder builder = new StringBuilder("ActionGlobalTracking(participantId=");
        builder.append(this.participantId);
        builder.append(", raceId=");
        return StringHelpers.appendLongAndBuild(builder, this.raceId, ")");
    }
}

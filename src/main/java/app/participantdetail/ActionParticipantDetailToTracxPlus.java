/*
 * Describes one navigation step from the participant detail sheet to the tracking screen, carrying
 * a participant id and a race id. getActionId gives the navigation resource id, and getArguments
 * packs both ids under the keys the target reads; equality, hashing and the text form all depend
 * on the same two values.
 */
package app.participantdetail;

import android.os.Bundle;

import app.db.schema.ImageLoader;

import app.navigation.NavigationAction;

import nl.meetmijntijd.valenciamaraton.R;

public final class ActionParticipantDetailToTracxPlus implements NavigationAction {
    public final long participantId;
    public final long raceId;

    public ActionParticipantDetailToTracxPlus(long j, long j2) {
        this.participantId = j;
        this.raceId = j2;
    }

    @Override
    public final int getActionId() {
        return R.id.action_participantDetailBottomSheetFragment_to_tracxPlus;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("participantId", this.participantId);
        bundle.putLong("raceId", this.raceId);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionParticipantDetailToTracxPlus)) {
            return false;
        }
        ActionParticipantDetailToTracxPlus actionParticipantDetailToTracxPlus = (ActionParticipantDetailToTracxPlus) obj;
        return this.participantId == actionParticipantDetailToTracxPlus.participantId && this.raceId == actionParticipantDetailToTracxPlus.raceId;
    }

    public final int hashCode() {
        // Combines both ids as 31 times the participant hash plus the race hash, so swapping the
        // ids changes the result; for participantId 2 and raceId 5 this gives 2*31+5 = 67.
        return Long.hashCode(this.raceId) + (Long.hashCode(this.participantId) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionParticipantDetailBottomSheetFragmentToTracxPlus(participantId=");
        sb.append(this.participantId);
        sb.append(", raceId=");
        return ImageLoader.finishString(sb, this.raceId, ")");
    }
}

/*
 * Describes one navigation step that carries a participant id and a race id. a() returns the
 * action id R.id.action_compare_to_raceReplay, and b() packs both ids into a Bundle under the keys
 * participantId and raceId. Both ids are final, so equals, hashCode and toString always see the
 * values set at construction.
 */
package app.compare;

import android.os.Bundle;

import common.CommonCalls;

import nl.meetmijntijd.valenciamaraton.R;

import app.navigation.j0_2;

public final class ActionCompareToRaceReplay implements j0_2 {
    public final long participantId;

    public final long raceId;

    public ActionCompareToRaceReplay(long participantId, long raceId) {
        this.participantId = participantId;
        this.raceId = raceId;
    }

    @Override // y1.j0_2
    public int a() {
        return R.id.action_compare_to_raceReplay;
    }

    @Override // y1.j0_2
    public Bundle b() {
        // A new Bundle is built on each call, so a caller that changes it does not touch this
        // object's ids.
        Bundle bundle = new Bundle();
        bundle.putLong("participantId", this.participantId);
        bundle.putLong("raceId", this.raceId);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ActionCompareToRaceReplay)) {
                return false;
            }
            ActionCompareToRaceReplay actionCompareToRaceReplay = (ActionCompareToRaceReplay) other;
            if (this.participantId != actionCompareToRaceReplay.participantId || this.raceId != actionCompareToRaceReplay.raceId) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // participantId 2 and raceId 5 give 2 * 31 + 5 = 67, so swapping the two ids changes the
        // hash.
        return Long.hashCode(this.raceId) + (Long.hashCode(this.participantId) * 31);
    }

    @Override
    public String toString() {
        return CommonCalls.appendAndFinish(new StringBuilder("ActionCompareToRaceReplay(participantId=").append(this.participantId).append(", raceId="), this.raceId, ")");
    }
}

/*
 * Holds the two required arguments of the compare screen, a participant id and a race id.
 * fromBundle rebuilds them from a navigation Bundle and rejects a Bundle that lacks either key.
 */
package app.compare;

import android.os.Bundle;

import common.CommonCalls;

import app.navigation.g_2;

public final class CompareFragmentArgs implements g_2 {
    public final long participantId;

    public final long raceId;

    public CompareFragmentArgs(long participantId, long raceId) {
        this.participantId = participantId;
        this.raceId = raceId;
    }

    /**
     * Presence is checked before reading because Bundle.getLong returns 0 for an absent key, which
     * could not be told apart from a real id of 0. participantId is checked first, so a Bundle
     * lacking both keys reports participantId.
     */
    public static final CompareFragmentArgs fromBundle(Bundle bundle) {
        long participantId;
        if (CommonCalls.hasArgument("bundle", bundle, CompareFragmentArgs.class, "participantId")) {
            participantId = bundle.getLong("participantId");
        } else {
            throw new IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue");
        }
        if (!bundle.containsKey("raceId")) {
            throw new IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue");
        }
        return new CompareFragmentArgs(participantId, bundle.getLong("raceId"));
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CompareFragmentArgs)) {
                return false;
            }
            CompareFragmentArgs compareFragmentArgs = (CompareFragmentArgs) other;
            if (this.participantId != compareFragmentArgs.participantId || this.raceId != compareFragmentArgs.raceId) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // participantId 3 and raceId 7 hash to 3 * 31 + 7 = 100.
        return Long.hashCode(this.raceId) + (Long.hashCode(this.participantId) * 31);
    }

    @Override
    public String toString() {
        return CommonCalls.appendAndFinish(new StringBuilder("CompareFragmentArgs(participantId=").append(this.participantId).append(", raceId="), this.raceId, ")");
    }
}

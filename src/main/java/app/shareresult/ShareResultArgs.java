/*
 * Holds the participant id passed to the share result screen and reads it back from a Bundle. Two
 * instances are equal exactly when their ids match.
 */
package app.shareresult;

import android.os.Bundle;

import app.db.schema.ArgsHelpers;

import app.navigation.g_2;

/** Navigation arguments of the share result screen. */
public final class ShareResultArgs implements g_2 {
    public final long participantId;

    public ShareResultArgs(long j) {
        this.participantId = j;
    }

    public static final ShareResultArgs fromBundle(Bundle bundle) {
        // The key must be present. A Bundle without participantId is rejected instead of having
        // getLong return its default of 0.
        if (!ArgsHelpers.hasArgument("bundle", bundle, ShareResultArgs.class, "participantId")) {
            throw new IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue");
        }
        long j = bundle.getLong("participantId");
        return new ShareResultArgs(j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareResultArgs)) {
            return false;
        }
        return this.participantId == ((ShareResultArgs) obj).participantId;
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares, so equal args always produce equal
        // hash codes.
        return Long.hashCode(this.participantId);
    }

    @Override
    public final String toString() {
        return ArgsHelpers.buildString(new StringBuilder("ShareResultFragmentArgs(participantId="), this.participantId, ")");
    }
}

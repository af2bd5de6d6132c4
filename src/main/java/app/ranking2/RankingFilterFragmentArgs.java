/*
 * Carries the single required navigation argument, the ranking ID, with value equality on that ID.
 */
package app.ranking2;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import app.db.schema.ImageLoader;

public final class RankingFilterFragmentArgs implements NavArgs {
    public final long rankingId;

    public RankingFilterFragmentArgs(long rankingId) {
        this.rankingId = rankingId;
    }

    public static final RankingFilterFragmentArgs fromBundle(Bundle bundle) {
        // The argument has no default, so a bundle without the rankingId key fails here with
        // IllegalArgumentException instead of reading 0 from getLong.
        if (!ImageLoader.containsKey("bundle", bundle, RankingFilterFragmentArgs.class, "rankingId")) {
            throw new IllegalArgumentException("Required argument \"rankingId\" is missing and does not have an android:defaultValue");
        }
        return new RankingFilterFragmentArgs(bundle.getLong("rankingId"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal exactly when their rankingId values match.
            return (obj instanceof RankingFilterFragmentArgs) && this.rankingId == ((RankingFilterFragmentArgs) obj).rankingId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This stays consistent with equals, which compares only rankingId.
        return Long.hashCode(this.rankingId);
    }

    @Override
    public final String toString() {
        long rankingId = this.rankingId;
        StringBuilder sb = new StringBuilder();
        sb.append("RankingFilterFragmentArgs(rankingId=");
        return ImageLoader.appendAndBuild(sb, rankingId, ")");
    }
}

/*
 * Holds the two required navigation arguments of the search-ranking screen, raceId and rankingId,
 * reads them from a Bundle, and compares instances by value.
 */
package app.ranking;

import android.os.Bundle;

import app.db.schema.ImageLoader;

import androidx.navigation.NavArgs;

public final class SearchRankingFragmentArgs implements NavArgs {
    public final long raceId;
    public final long rankingId;

    public SearchRankingFragmentArgs(long j, long j2) {
        this.raceId = j;
        this.rankingId = j2;
    }

    /**
     * raceId is checked first, so a bundle missing both keys reports raceId. Neither key has a
     * default, so any missing one throws IllegalArgumentException.
     */
    public static final SearchRankingFragmentArgs fromBundle(Bundle bundle) {
        if (ImageLoader.hasKey("bundle", bundle, SearchRankingFragmentArgs.class, "raceId")) {
            long j = bundle.getLong("raceId");
            if (bundle.containsKey("rankingId")) {
                return new SearchRankingFragmentArgs(j, bundle.getLong("rankingId"));
            }
            throw new IllegalArgumentException("Required argument \"rankingId\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchRankingFragmentArgs)) {
            return false;
        }
        SearchRankingFragmentArgs searchRankingFragmentArgs = (SearchRankingFragmentArgs) obj;
        return this.raceId == searchRankingFragmentArgs.raceId && this.rankingId == searchRankingFragmentArgs.rankingId;
    }

    @Override
    public final int hashCode() {
        // Combines the two ids as 31 * hash(raceId) + hash(rankingId). For raceId 1 and rankingId
        // 2 that is 31 + 2 = 33, and swapping them gives 62 + 1 = 63, so order matters.
        return Long.hashCode(this.rankingId) + (Long.hashCode(this.raceId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchRankingFragmentArgs(raceId=");
        sb.append(this.raceId);
        sb.append(", rankingId=");
        return ImageLoader.appendTail(sb, this.rankingId, ")");
    }
}

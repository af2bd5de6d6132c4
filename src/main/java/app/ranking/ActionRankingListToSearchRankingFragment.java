/*
 * Describes the navigation action from the ranking list to the ranking search screen, carrying
 * both a race id and a ranking id. toBundle writes them under "raceId" and "rankingId". Equality
 * and hashing use the pair, so two actions that differ in either id are distinct.
 */
package app.ranking;

import android.os.Bundle;

import app.db.schema.ImageLoader;

import app.navigation.NavigationAction;

import nl.meetmijntijd.valenciamaraton.R;

public final class ActionRankingListToSearchRankingFragment implements NavigationAction {
    public final long raceId;
    public final long rankingId;

    public ActionRankingListToSearchRankingFragment(long raceId, long rankingId) {
        this.raceId = raceId;
        this.rankingId = rankingId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_ranking_list_to_searchRankingFragment;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong("raceId", raceId);
        bundle.putLong("rankingId", rankingId);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionRankingListToSearchRankingFragment)) {
            return false;
        }
        ActionRankingListToSearchRankingFragment other = (ActionRankingListToSearchRankingFragment) o;
        long raceId = other.raceId;
        if (this.raceId != raceId) {
            return false;
        }
        return rankingId == other.rankingId;
    }

    @Override
    public final int hashCode() {
        // Combines the ids as 31 * hash(raceId) + hash(rankingId). For example, raceId 1 with
        // rankingId 2 gives 31 + 2 = 33, while the swapped pair gives 62 + 1 = 63, so the order of
        // the ids matters.
        int hash = Long.hashCode(raceId) * 31;
        return Long.hashCode(rankingId) + hash;
    }

    @Override
    public final String toString() {
        return ImageLoader.appendAndBuild(new StringBuilder("ActionRankingListToSearchRankingFragment(raceId=").append(raceId)
                .append(", rankingId="), rankingId, ")");
    }
}

/*
 * Describes the navigation action from the ranking list to the ranking filter screen, carrying one
 * ranking id under the bundle key "rankingId". getActionId names the action, and toBundle builds a
 * new Bundle on each call, so separate callers never share one.
 */
package app.ranking;

import android.os.Bundle;

import app.db.schema.ImageLoader;

import app.navigation.NavigationAction;

import nl.meetmijntijd.valenciamaraton.R;

public final class ActionRankingListToRankingFilterFragment implements NavigationAction {
    public final long rankingId;

    public ActionRankingListToRankingFilterFragment(long rankingId) {
        this.rankingId = rankingId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_ranking_list_to_rankingFilterFragment;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong("rankingId", rankingId);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionRankingListToRankingFilterFragment)) {
            return false;
        }
        ActionRankingListToRankingFilterFragment other = (ActionRankingListToRankingFilterFragment) o;
        return rankingId == other.rankingId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together; for example, rankingId 5 gives 5.
        // This matches equals, which compares rankingId alone.
        return Long.hashCode(rankingId);
    }

    @Override
    public final String toString() {
        return ImageLoader.appendAndBuild(new StringBuilder("ActionRankingListToRankingFilterFragment(rankingId="), rankingId, ")");
    }
}

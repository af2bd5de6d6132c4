/*
 * Describes one navigation action from the ranking list to the race list that carries the chosen
 * race id. getActionId gives the action's resource id, and toBundle gives its arguments.
 */
package app.ranking;

import android.os.Bundle;

import app.db.schema.ImageLoader;

import app.navigation.NavigationAction;

import nl.meetmijntijd.valenciamaraton.R;

public final class ActionRankingListToRaceList implements NavigationAction {
    public final long selectedRaceId;

    public ActionRankingListToRaceList(long selectedRaceId) {
        this.selectedRaceId = selectedRaceId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_ranking_list_to_race_list;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong("selectedRaceId", selectedRaceId);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionRankingListToRaceList)) {
            return false;
        }
        ActionRankingListToRaceList other = (ActionRankingListToRaceList) o;
        // Equality and hashCode both depend only on selectedRaceId, so two actions for the same
        // race are equal and hash alike.
        return selectedRaceId == other.selectedRaceId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(selectedRaceId);
    }

    @Override
    public final String toString() {
        return ImageLoader.appendAndBuild(new StringBuilder("ActionRankingListToRaceList(selectedRaceId="), selectedRaceId, ")");
    }
}

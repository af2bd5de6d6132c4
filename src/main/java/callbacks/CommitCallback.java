package callbacks;

import androidx.recyclerview.widget.RecyclerView;

import app.eventstats.SelectableRace;
import app.eventstats.SelectableRanking;

import java.util.List;

import nu.veldezo.event_core.feature.participants.FindParticipantsFragment;
import nu.veldezo.event_core.feature.ranking.RankingListFragment;

/**
 * Runs once a horizontal selection strip shows its new list, and scrolls the strip to the selected entry: kind 21
 * the races of the participant search (after the leading all-participants entry), kind 23 the rankings of the
 * ranking screen.
 */
public final class CommitCallback implements Runnable {
    public final List list;
    public final int kind;
    public final Object fragment;

    public CommitCallback(List list, int kind, Object fragment) {
        this.list = list;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        RecyclerView strip;
        int position = -1;
        switch (kind) {
            case 21:
                strip = ((FindParticipantsFragment) fragment).getBinding().raceRecycler;
                for (int i = 0; i < list.size(); i++) {
                    if (((SelectableRace) list.get(i)).selected) {
                        // Position 0 is the all-participants entry added before the races.
                        position = i + 1;
                        break;
                    }
                }
                break;
            default:
                strip = ((RankingListFragment) fragment).getBinding().rankingRecycler;
                for (int i = 0; i < list.size(); i++) {
                    if (((SelectableRanking) list.get(i)).selected) {
                        position = i;
                        break;
                    }
                }
        }
        if (position != -1) {
            strip.smoothScrollToPosition(position);
        }
    }
}

/*
 * Reacts to LiveData changes on the ranking list screen, with kind choosing the payload: 0 expects
 * a Race, and any other kind expects a Ranking. For a race, it pushes the race state into the
 * fragment's RankingAdapter, redraws the rows, and updates the race name, the header text and the
 * official label's visibility. For a ranking, it sets that label's text from the ranking type.
 * Null values are ignored.
 */
package app.ranking;

import android.view.View;

import androidx.lifecycle.Observer;

import app.contract.FragmentMetadata;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.Ranking;
import nu.veldezo.event_core.feature.ranking.RankingListFragment;

import recycler.ListUpdateNotifier;

public final class RankingListObserver implements Observer {
    public final int kind;
    public final RankingListFragment fragment;

    public RankingListObserver(RankingListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        int kind = this.kind;
        RankingListFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                if (o != null) {
                    Race race = (Race) o;
                    RankingAdapter sectionAdapter = fragment.sectionAdapter;
                    sectionAdapter.getClass();
                    RaceState raceState = race.state;
                    com.google.common.primitives.c_2.j("state", raceState);
                    // The state is stored before the range change below so that rows rebound by
                    // that notification already see the new state.
                    sectionAdapter.raceState = raceState;
                    int size = sectionAdapter.differ.currentList.size();
                    ListUpdateNotifier notifier = sectionAdapter.updateNotifier;
                    int zero = 0;
                    // Covers every item in the differ's current list, positions 0 to size-1, with
                    // a null payload so each row rebinds in full; an empty list gives a
                    // zero-length range.
                    notifier.notifyItemRangeChanged(0, size, null);
                    fragment.getBinding().raceName.setText(race.name);
                    RaceState currentState = race.state;
                    int one = 1;
                    // BEFORE, DURING and AFTER each pick their own header resource; any other
                    // state leaves the header text as it was.
                    switch (currentState) {
                        case BEFORE:
                            fragment.getBinding().headerText.setText(fragment.s(R.string.ranking_header_state_before));
                            break;
                        case DURING:
                            fragment.getBinding().headerText.setText(fragment.s(R.string.ranking_header_state_during));
                            break;
                        case AFTER:
                            fragment.getBinding().headerText.setText(fragment.s(R.string.ranking_header_state_after));
                            break;
                        default:
                            break;
                    }
                    View officialText = fragment.getBinding().officialText;
                    com.google.common.primitives.c_2.i("officialText", officialText);
                    // BEFORE maps to 0 and then to 8 (View.GONE); DURING, AFTER and any other
                    // state map to 1 and then to 0 (View.VISIBLE). The label is therefore shown
                    // only once the race is no longer BEFORE.
                    officialText.setVisibility((currentState == RaceState.BEFORE ? 0 : one) == 0 ? 8 : zero);
                }
                return;
            default:
                if (o != null) {
                    Ranking ranking = (Ranking) o;
                    FragmentMetadata[] delegatedProperties = RankingListFragment.delegatedProperties;
                    fragment.getBinding().officialText.setText(fragment.s(ranking.type.getTextRes()));
                }
                return;
        }
    }
}

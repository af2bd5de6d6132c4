/*
 * Receives androidx.lifecycle Observer updates for one RankingListFragment, and kind chooses the
 * reaction. Kind 0 takes an updated Participant and writes it back into the view model's rankings,
 * in place of the entry with the same id. Any other kind ignores its Boolean value. It looks up
 * sectionAdapter's selectedId in the adapter's current list, collapses the app bar and
 * smooth-scrolls the results list to that index.
 */
package app.ranking;

import androidx.lifecycle.Observer;
import androidx.lifecycle.v0_2;

import app.ui2.CenterSnapScroller;

import com.google.common.primitives.c_2;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.contract.f_2;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.ranking.RankingListFragment;

public final class RankingObserver implements Observer {
    public final int kind;
    public final RankingListFragment fragment;

    public RankingObserver(RankingListFragment rankingListFragment, int kind) {
        this.kind = kind;
        this.fragment = rankingListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        RankingListFragment rankingListFragment = this.fragment;
        switch (kind) {
            case 0:
                Participant participant = (Participant) obj;
                f_2[] properties = RankingListFragment.delegatedProperties;
                c_2.j("this$0", rankingListFragment);
                c_2.j("it", participant);
                v0_2 rankingsData = rankingListFragment.getViewModel().rankings;
                List list = (List) rankingsData.d();
                // The list from rankings.d() goes through m_2.N0, or a new ArrayList is used when
                // it is null. The replacement is made on that result, which is then passed to k.
                List updated = list != null ? kotlin.collections.m_2.N0((Collection) list) : new ArrayList();
                Iterator it = updated.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((Participant) it.next()).id == participant.id) {
                        break;
                    }
                    index++;
                }
                // An id not found in the list leaves rankings untouched. For example, an update
                // for id 9 against ids 3 and 5 does nothing, while an update for id 5 replaces
                // index 1 and hands the list to k.
                if (index != -1) {
                    updated.set(index, participant);
                    rankingsData.k(updated);
                    return;
                }
                return;
            default:
                ((Boolean) obj).booleanValue();
                // The Boolean value plays no part; any emission leads to a scroll toward the
                // current selection.
                f_2[] properties2 = RankingListFragment.delegatedProperties;
                c_2.j("this$0", rankingListFragment);
                RankingAdapter rankingAdapter = rankingListFragment.sectionAdapter;
                List list2 = rankingAdapter.getCurrentList();
                c_2.i("getCurrentList(...)", list2);
                Iterator it2 = list2.iterator();
                // position counts every item, Participant or not, so it is an index into
                // getCurrentList. -1 means selectedId is absent, and then neither the collapse nor
                // the scroll happens.
                int position = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        position = -1;
                        break;
                    }
                    Object item = it2.next();
                    if ((item instanceof Participant) && ((Participant) item).id == rankingAdapter.selectedId) {
                        break;
                    }
                    position++;
                }
                Integer valueOf = Integer.valueOf(position);
                if (!(valueOf.intValue() != -1)) {
                    valueOf = null;
                }
                if (valueOf != null) {
                    int intValue = valueOf.intValue();
                    // The app bar is collapsed with animation before the scroll. intValue is
                    // stored in field a and passed to setTargetPosition; with no layout manager,
                    // only the collapse takes effect.
                    rankingListFragment.getBinding().appBarLayout.setExpanded(false, true);
                    CenterSnapScroller centerSnapScroller = new CenterSnapScroller(rankingListFragment.X());
                    centerSnapScroller.a = intValue;
                    RecyclerView.LayoutManager layoutManager = rankingListFragment.getBinding().resultsRecycler.getLayoutManager();
                    if (layoutManager != null) {
                        centerSnapScroller.setTargetPosition(centerSnapScroller.a);
                        layoutManager.startSmoothScroll(centerSnapScroller);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

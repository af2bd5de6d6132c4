/*
 * Handles clicks on the ranking list screen, and the kind field picks which action one instance
 * performs. Four of the six kinds first send an AnalyticsEvent through the view model's
 * EventTracker. Most kinds then pass an action object or action resource id to d_2.Q or a_2.t
 * together with the fragment's NavController, and navigation arguments are read from the fragment,
 * its RankingViewModel or AppPreferences at click time. Kind 4 starts a smooth scroll of the
 * results list toward position 0. The last kind either passes TRUE to isRefreshing or launches
 * LinkedParticipantLoader. The listener itself holds only kind and fragment.
 */
package app.ranking;

import android.support.v4.media.a_2;
import android.view.View;

import androidx.camera.core.e_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;

import app.analytics.AnalyticsEvent;
import app.analytics.ContentEvent;
import app.analytics2.EventTracker;
import app.prefs.AppPreferences;
import app.ui2.CenterSnapScroller;

import com.google.common.primitives.c_2;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import app.contract.f_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.Ranking;
import nu.veldezo.event_core.feature.ranking.RankingListFragment;
import nu.veldezo.event_core.feature.ranking.RankingViewModel;

import androidx.navigation.NavController;

public final class RankingClickListener implements View.OnClickListener {
    /**
     * Picks the click action: 0 race list, 1 filter, 2 search, 3 info sheet, 4 scroll results to
     * position 0, and any other value the profile action.
     */
    public final int kind;
    public final RankingListFragment fragment;

    public RankingClickListener(RankingListFragment rankingListFragment, int kind) {
        this.kind = kind;
        this.fragment = rankingListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        // Shared fallback argument for every navigating branch. It stays -1 when the value that
        // branch reads is absent; for example, a null Race in case 0 yields
        // ActionRankingListToRaceList(-1).
        long id = -1;
        RankingListFragment rankingListFragment = this.fragment;
        switch (kind) {
            case 0:
                f_2[] properties = RankingListFragment.delegatedProperties;
                c_2.j("this$0", rankingListFragment);
                NavController navController = rankingListFragment.getNavController();
                // The race comes from rankingsForRace.d() at click time, so a click before any
                // race is available still navigates, with id -1.
                Race race = (Race) rankingListFragment.getViewModel().rankingsForRace.d();
                if (race != null) {
                    id = race.id;
                }
                d_2.Q(navController, new ActionRankingListToRaceList(id));
                return;
            case 1:
                f_2[] properties2 = RankingListFragment.delegatedProperties;
                c_2.j("this$0", rankingListFragment);
                EventTracker eventTracker = rankingListFragment.getViewModel().preferences;
                eventTracker.getClass();
                eventTracker.sender.send(new AnalyticsEvent("rankings_click_filter", new ContentEvent((Long) null, 3)));
                NavController navController2 = rankingListFragment.getNavController();
                // Unlike the other branches, the filter argument comes from AppPreferences rather
                // than the view model. It is the ranking id stored when a ranking was last chosen
                // in RankingListCallback, or -1 if none was stored.
                Long lastViewedRanking = AppPreferences.getLastViewedRanking();
                if (lastViewedRanking != null) {
                    id = lastViewedRanking.longValue();
                }
                d_2.Q(navController2, new ActionRankingListToRankingFilterFragment(id));
                return;
            case 2:
                f_2[] properties3 = RankingListFragment.delegatedProperties;
                c_2.j("this$0", rankingListFragment);
                EventTracker eventTracker2 = rankingListFragment.getViewModel().preferences;
                eventTracker2.getClass();
                eventTracker2.sender.send(new AnalyticsEvent("rankings_click_search", new ContentEvent((Long) null, 3)));
                NavController navController3 = rankingListFragment.getNavController();
                Race race2 = (Race) rankingListFragment.getViewModel().rankingsForRace.d();
                // The race and ranking ids fall back independently. With no race but ranking 42,
                // the action gets (-1, 42). raceId needs its own local because id is used for the
                // ranking.
                long raceId = race2 != null ? race2.id : -1L;
                Ranking ranking = (Ranking) rankingListFragment.getViewModel().sportRankings.d();
                if (ranking != null) {
                    id = ranking.id;
                }
                d_2.Q(navController3, new ActionRankingListToSearchRankingFragment(raceId, id));
                return;
            case 3:
                f_2[] properties4 = RankingListFragment.delegatedProperties;
                c_2.j("this$0", rankingListFragment);
                EventTracker eventTracker3 = rankingListFragment.getViewModel().preferences;
                eventTracker3.getClass();
                eventTracker3.sender.send(new AnalyticsEvent("rankings_click_info", new ContentEvent((Long) null, 3)));
                // The info sheet takes no arguments, so only the action resource id and the
                // NavController go to a_2.t.
                a_2.t(R.id.action_ranking_list_to_rankingInfoBottomSheetFragment, rankingListFragment.getNavController());
                return;
            case 4:
                f_2[] properties5 = RankingListFragment.delegatedProperties;
                c_2.j("this$0", rankingListFragment);
                CenterSnapScroller centerSnapScroller = new CenterSnapScroller(rankingListFragment.X());
                // The target position 0 is stored in field a and then handed to setTargetPosition.
                // If resultsRecycler has no layout manager, the click does nothing.
                centerSnapScroller.a = 0;
                RecyclerView.LayoutManager layoutManager = rankingListFragment.getBinding().resultsRecycler.getLayoutManager();
                if (layoutManager != null) {
                    centerSnapScroller.setTargetPosition(centerSnapScroller.a);
                    layoutManager.startSmoothScroll(centerSnapScroller);
                    return;
                }
                return;
            default:
                f_2[] properties6 = RankingListFragment.delegatedProperties;
                c_2.j("this$0", rankingListFragment);
                EventTracker eventTracker4 = rankingListFragment.getViewModel().preferences;
                eventTracker4.getClass();
                eventTracker4.sender.send(new AnalyticsEvent("rankings_click_profile", new ContentEvent((Long) null, 3)));
                RankingViewModel viewModel = rankingListFragment.getViewModel();
                List list = (List) viewModel.rankings.d();
                if (list == null) {
                    // A null rankings value is replaced by kotlin.collections.o_2.C, so the
                    // membership scan below can run unconditionally.
                    list = kotlin.collections.o_2.C;
                }
                boolean isListed = false;
                // The participant from pageRequest is the one to look for. When it is null,
                // isListed stays false and control goes straight to the searchFilter branch.
                Participant linkedParticipant = (Participant) viewModel.pageRequest.d();
                if (linkedParticipant != null) {
                    Object match = null;
                    Iterator it = ((Iterable) list).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Matching is by id only and stops at the first hit. For example, linked
                        // id 7 against list ids 3, 7, 9 stops at the second element.
                        if (((Participant) next).id == linkedParticipant.id) {
                            match = next;
                            break;
                        }
                    }
                    isListed = match != null;
                }
                // When the participant is already in the list, nothing is loaded; only
                // Boolean.TRUE goes to isRefreshing.k.
                if (isListed) {
                    viewModel.isRefreshing.k(Boolean.TRUE);
                    return;
                }
                String str = viewModel.searchFilter;
                // When the participant is not listed, LinkedParticipantLoader is built with the
                // view model and searchFilter and passed to c_2.b0 along with e_2.p(viewModel).
                // With no searchFilter, the click ends without any effect.
                if (str != null) {
                    c_2.b0(e_2.p(viewModel), null, null, new LinkedParticipantLoader(viewModel, str, null), 3);
                    return;
                }
                return;
        }
    }
}

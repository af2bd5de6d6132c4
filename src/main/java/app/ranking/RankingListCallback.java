/*
 * Reacts to events and data changes for one RankingListFragment, and kind chooses which reaction
 * an instance performs. Every call enters through k, which casts the argument and routes it. The
 * routes are: a ranking choice (0), a participant tap (1) or selection (7), a profile refresh (2),
 * on/off flags for the filter tint, pull-to-refresh, search button and linked-participant header
 * (3, 4, 5, 8), list submission to rankingAdapter (6) or sectionAdapter (any other kind), and
 * linked-participant stats (9). The helpers applyFlag, onListChanged and onParticipantSelected
 * switch on kind again, so the kind given to the constructor must match the type of data that
 * instance receives.
 */
package app.ranking;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.w0_2;

import com.github.lzyzsd.circleprogress.DonutProgress;

import com.google.common.primitives.c_2;

import ga.l_2;

import java.util.Iterator;
import java.util.List;

import app.analytics.AnalyticsEvent;
import app.analytics.ContentEvent;
import app.analytics2.EventTracker;
import app.eventstats.ParticipantStats;
import app.prefs.AppPreferences;
import theme.ThemeColors;

import app.contract.f_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantProfile;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.Ranking;
import nu.veldezo.event_core.databinding.ItemParticipantRankingBinding;
import nu.veldezo.event_core.feature.ranking.RankingListFragment;
import nu.veldezo.event_core.feature.ranking.RankingViewModel;

public final class RankingListCallback extends ha.i_2 implements l_2 {
    /**
     * Fixed at construction. Kinds 0 to 9 have their own branches in k, and any other value is
     * handled as a list for sectionAdapter.
     */
    public final int kind;
    public final RankingListFragment fragment;

    public RankingListCallback(RankingListFragment rankingListFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = rankingListFragment;
    }

    /**
     * Kinds 3, 4 and 5 have their own branches here. Kind 8, like any kind that reaches this
     * method without a case, drives the linked-participant header.
     */
    public final void applyFlag(Boolean bool) {
        int kind = this.kind;
        RankingListFragment rankingListFragment = this.fragment;
        switch (kind) {
            case 3:
                f_2[] properties = RankingListFragment.delegatedProperties;
                ImageView imageView = rankingListFragment.getBinding().filterButton;
                c_2.g(bool);
                // true gives ThemeColors' active tint; false gives the color_on_background_40
                // resource resolved against the fragment's X() context.
                imageView.setImageTintList(bool.booleanValue() ? ThemeColors.getActiveTint() : w0.i_2.b(rankingListFragment.X(), R.color.color_on_background_40));
                return;
            case 4:
                f_2[] properties2 = RankingListFragment.delegatedProperties;
                androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout = rankingListFragment.getBinding().swipeRefresh;
                c_2.g(bool);
                swipeRefreshLayout.setRefreshing(bool.booleanValue());
                return;
            case 5:
                f_2[] properties3 = RankingListFragment.delegatedProperties;
                View searchButton = rankingListFragment.getBinding().searchButton;
                c_2.i("searchButton", searchButton);
                // Visibility 4 is INVISIBLE, so a hidden search button keeps its space in the
                // layout.
                searchButton.setVisibility(bool.booleanValue() ? 0 : 4);
                return;
            default:
                f_2[] properties4 = RankingListFragment.delegatedProperties;
                View viewHeader = (ConstraintLayout) rankingListFragment.getBinding().linkedParticipant.rootView;
                c_2.i("getRoot(...)", viewHeader);
                c_2.g(bool);
                // Here false gives 8, which is GONE, so the linked-participant header gives up its
                // space, unlike the search button.
                viewHeader.setVisibility(bool.booleanValue() ? 0 : 8);
                return;
        }
    }

    /**
     * Kind 6 feeds rankingAdapter; every other kind feeds sectionAdapter with two extra flags.
     */
    public final void onListChanged(List list) {
        int kind = this.kind;
        RankingListFragment rankingListFragment = this.fragment;
        switch (kind) {
            case 6:
                h2.p0 rankingAdapter = rankingListFragment.rankingAdapter;
                c_2.g(list);
                // The same list is given both to p and to the CommitCallback, together with the
                // value 23 and the fragment.
                callbacks.CommitCallback commitCallback = new callbacks.CommitCallback(list, 23, rankingListFragment);
                rankingAdapter.getClass();
                rankingAdapter.p(list, commitCallback);
                return;
            default:
                RankingAdapter sectionAdapter = rankingListFragment.sectionAdapter;
                c_2.g(list);
                RankingViewModel viewModel = rankingListFragment.getViewModel();
                List rankings = (List) viewModel.rankings.d();
                // The second flag for submitParticipants comes from the participant that m_2.x0
                // returns from rankings. A null participant or null position counts as 1. Position
                // 4 with sportFilter set gives true; position 1, or no sportFilter, gives false.
                // The third flag is simply whether genderFilter is set.
                Participant participant = rankings != null ? (Participant) kotlin.collections.m_2.x0(rankings) : null;
                sectionAdapter.submitParticipants(list, ((participant == null || participant.position == null) ? 1 : participant.position.intValue()) != 1 && viewModel.sportFilter != null, rankingListFragment.getViewModel().genderFilter != null);
                return;
        }
    }

    /**
     * Kind 1 handles a tap in the list and navigates to the participant's detail. Any other kind
     * marks the participant as selected in sectionAdapter and fills the linked-participant header.
     * A null participant leaves everything unchanged.
     */
    public final void onParticipantSelected(Participant participant) {
        int kind = this.kind;
        RankingListFragment rankingListFragment = this.fragment;
        switch (kind) {
            case 1:
                c_2.j("it", participant);
                f_2[] properties = RankingListFragment.delegatedProperties;
                EventTracker eventTracker = rankingListFragment.getViewModel().preferences;
                eventTracker.getClass();
                // Unlike the button events, this ContentEvent carries the participant id.
                eventTracker.sender.send(new AnalyticsEvent("rankings_click_participant", new ContentEvent(participant.id)));
                d_2.Q(rankingListFragment.getNavController(), participant.getDetailDirections());
                return;
            default:
                if (participant != null) {
                    RankingAdapter rankingAdapter = rankingListFragment.sectionAdapter;
                    // selectedId is set before the search, so both this loop and RankingObserver's
                    // scroll look for this participant.
                    rankingAdapter.selectedId = participant.id;
                    List list = rankingAdapter.getCurrentList();
                    c_2.i("getCurrentList(...)", list);
                    Iterator it = list.iterator();
                    // position counts every item, including those that are not a Participant, so
                    // it is an index into the current list. For example, items [X, P3, P7] with
                    // selected id 7 give 2. No match gives -1, which becomes null, so d is not
                    // called.
                    int position = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            position = -1;
                            break;
                        }
                        Object item = it.next();
                        if ((item instanceof Participant) && ((Participant) item).id == rankingAdapter.selectedId) {
                            break;
                        }
                        position++;
                    }
                    Integer valueOf = Integer.valueOf(position);
                    if (valueOf.intValue() == -1) {
                        valueOf = null;
                    }
                    if (valueOf != null) {
                        rankingAdapter.d(valueOf.intValue());
                    }
                    // The header is styled as a highlighted row: the progress colour is applied,
                    // the follow button is hidden with INVISIBLE, and the position text gets the
                    // highlight colour.
                    ItemParticipantRankingBinding itemParticipantRankingBinding = rankingListFragment.getBinding().linkedParticipant;
                    ((DonutProgress) itemParticipantRankingBinding.progressDonut).setFinishedStrokeColor(ThemeColors.getProgressColor());
                    View followButton = (EventProfileStateButton) itemParticipantRankingBinding.followButton;
                    c_2.i("followButton", followButton);
                    followButton.setVisibility(4);
                    TextView textView = itemParticipantRankingBinding.positionText;
                    textView.setTextColor(ThemeColors.getHighlightTextColor());
                    ImageView imageView = itemParticipantRankingBinding.image;
                    c_2.i("image", imageView);
                    // Any earlier Coil request for this ImageView is disposed and the drawable
                    // cleared first. Otherwise a previous participant's avatar could remain, or
                    // arrive late, when the new participant has none.
                    coil.util.CoilUtils.dispose(imageView);
                    imageView.setImageDrawable(null);
                    ParticipantProfile participantProfile = participant.profile;
                    if (participantProfile != null) {
                        String avatarUrl = participantProfile.avatarUrl;
                        if (avatarUrl != null) {
                            // With an avatarUrl, the request builder gets the URL in field c and
                            // is passed, with the view and the y2.a_2.z result for the view's
                            // context, to jb.b_2.j.
                            y2.p_2 imageLoader = y2.a_2.z(imageView.getContext());
                            i3.g_2 requestBuilder = new i3.g_2(imageView.getContext());
                            requestBuilder.c = avatarUrl;
                            jb.b_2.j(requestBuilder, imageView, imageLoader);
                        }
                    }
                    TextView textView2 = itemParticipantRankingBinding.initialsText;
                    textView2.setText(participant.getInitials());
                    // Initials are only shown when there is no avatar image
                    textView2.setVisibility((participantProfile != null ? participantProfile.avatarUrl : null) != null ? 8 : 0);
                    itemParticipantRankingBinding.nameText.setText(participant.getDisplayName());
                    return;
                }
                return;
        }
    }

    /**
     * Casts obj according to kind and dispatches. Every branch except the stats and ranking work
     * ends in a helper, and all branches return u9.k_2.a.
     */
    @Override
    public final Object k(Object obj) {
        int kind = this.kind;
        RankingListFragment rankingListFragment = this.fragment;
        switch (kind) {
            case 0:
                Ranking ranking = (Ranking) obj;
                c_2.j("ranking", ranking);
                f_2[] properties = RankingListFragment.delegatedProperties;
                RankingViewModel viewModel = rankingListFragment.getViewModel();
                w0_2 refreshTrigger = viewModel.refreshTrigger;
                Long rankingId = ranking.id;
                // The id is stored and pushed only when c_2.c(rankingId, refreshTrigger.d()) is
                // false. Choosing the current ranking again therefore changes nothing. The stored
                // id is what the filter click later passes on.
                if (!c_2.c(rankingId, refreshTrigger.d())) {
                    AppPreferences.setLastViewedRanking(rankingId);
                    refreshTrigger.k(rankingId);
                }
                return u9.k_2.a;
            case 1:
                onParticipantSelected((Participant) obj);
                return u9.k_2.a;
            case 2:
                // The Profile value itself is not used; any profile event just calls refresh on
                // the view model.
                Profile profile = (Profile) obj;
                f_2[] properties2 = RankingListFragment.delegatedProperties;
                rankingListFragment.getViewModel().refresh();
                return u9.k_2.a;
            case 3:
                applyFlag((Boolean) obj);
                return u9.k_2.a;
            case 4:
                applyFlag((Boolean) obj);
                return u9.k_2.a;
            case 5:
                applyFlag((Boolean) obj);
                return u9.k_2.a;
            case 6:
                onListChanged((List) obj);
                return u9.k_2.a;
            case 7:
                onParticipantSelected((Participant) obj);
                return u9.k_2.a;
            case 8:
                applyFlag((Boolean) obj);
                return u9.k_2.a;
            case 9:
                // Kind 9 receives a Pair of ParticipantStats and RaceState and fills the header's
                // position, status, progress and result.
                kotlin.Pair pair = (kotlin.Pair) obj;
                ParticipantStats participantStats = (ParticipantStats) pair.getFirst();
                RaceState raceState = (RaceState) pair.getSecond();
                f_2[] properties3 = RankingListFragment.delegatedProperties;
                rankingListFragment.getClass();
                Participant participant = participantStats.participant;
                ItemParticipantRankingBinding itemParticipantRankingBinding = rankingListFragment.getBinding().linkedParticipant;
                String rankText;
                // In the BEFORE state the header shows the start number, or blank if it is null.
                // In any other state it shows getPositionText.
                switch (raceState) {
                    case BEFORE:
                        rankText = participant.startNumber;
                        if (rankText == null) {
                            rankText = "";
                        }
                        break;
                    default:
                        rankText = participant.getPositionText();
                        break;
                }
                itemParticipantRankingBinding.positionText.setText(rankText);
                itemParticipantRankingBinding.statusText.setText(participantStats.getStatusText(rankingListFragment.X(), null));
                ((DonutProgress) itemParticipantRankingBinding.progressDonut).setProgress(participantStats.computeProgress());
                String resultText = "";
                // This check uses participant.race.getRaceState(), not the RaceState from the
                // Pair, so the position and result texts may follow different states. The result
                // stays empty before the race.
                switch (participant.race.getRaceState()) {
                    case BEFORE:
                        break;
                    default:
                        resultText = participant.getResultText();
                        break;
                }
                itemParticipantRankingBinding.resultText.setText(resultText);
                return u9.k_2.a;
            default:
                onListChanged((List) obj);
                return u9.k_2.a;
        }
    }
}

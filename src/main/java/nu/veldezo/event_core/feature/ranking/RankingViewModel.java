/*
 * Holds the ranking screen's state as a set of linked observable holders. A de-duplicated race
 * selection drives the per-race rankings and, together with page requests, the paged list. A
 * single refresh trigger feeds sport rankings, the rankings source, the filter state and the
 * status. The rankings list is a mediator fed by two of those sources and also rewritten directly
 * by mergeRankingPage. Background work is started by passing loaders that hold this view model to
 * c_2.b0: a RaceListLoader at construction and from refresh when no race is known, a
 * RankingListLoader when a race is selected, and a RankingLoader from fetchRanking.
 */
package nu.veldezo.event_core.feature.ranking;

import androidx.camera.core.e_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import app.ranking.RaceListLoader;
import app.ranking.RankingListLoader;
import app.ranking.RankingLoader;
import app.ranking.RankingViewModelActions;

import app.sync.RaceRepository;
import app.sync.RankingRepository;

import app.analytics2.EventTracker;

import app.viewmodel.BaseViewModel;

import app.profilesetup.ProfileLambda;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.common.primitives.c_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import participants.FunctionObserver;

import kotlin.collections.m_2;
import kotlin.collections.o_2;

import nu.veldezo.event_core.data.model.RankingPagedCollection;

import kotlinx.coroutines.Job;
import livedata.MapUtils;

public final class RankingViewModel extends BaseViewModel {
    public final RaceRepository raceRepository;
    public final RankingRepository rankingRepository;
    public final EventTracker preferences;

    /**
     * Raw race selection written by setSelectedRaceId; the derived holders read it only through
     * distinctRaceId, which is built from it with MapUtils.distinctUntilChanged.
     */
    public final w0_2 selectedRaceId;
    public final v0_2 distinctRaceId;
    public final v0_2 rankingsForRace;

    public final w0_2 sportFilterInput;
    public final w0_2 refreshTrigger;
    public final v0_2 sportRankings;

    public final v0_2 filterState;

    public String sportFilter;
    public String genderFilter;
    public String searchFilter;

    public final v0_2 rankingsSource;
    public final v0_2 rankingsTotal;
    public final v0_2 rankingsStatus;

    public final v0_2 rankings;
    public final v0_2 rankingsPublic;
    /**
     * Job of the latest fetchRanking call; it is null until the first call, and each call cancels
     * it before replacing it.
     */
    public Job rankingJob;

    /**
     * pageRequest and pageRequests are the same object, so a value written through one is seen
     * through the other.
     */
    public final w0_2 pageRequest;
    public final w0_2 pageRequests;
    public final v0_2 pageCount;

    public final v0_2 pagedRankings;
    public final v0_2 pagedRankingsPublic;
    public Job pendingJob;

    /**
     * Starts at Boolean.FALSE and is exposed to observers through isRefreshingLive, which is
     * derived from it with j4_2.h.
     */
    public final w0_2 isRefreshing;
    public final v0_2 isRefreshingLive;

    public RankingViewModel(RaceRepository raceRepository, RankingRepository rankingRepository, EventTracker eventTrackerSettings) {
        super();

        // Both repositories pass through c_2.j with their names, but the EventTracker is stored
        // without that call.
        c_2.j("raceRepository", raceRepository);
        c_2.j("rankingRepository", rankingRepository);

        this.raceRepository = raceRepository;
        this.rankingRepository = rankingRepository;
        this.preferences = eventTrackerSettings;

        w0_2 mutableSelectedRaceId = new w0_2();
        this.selectedRaceId = mutableSelectedRaceId;
        this.distinctRaceId = MapUtils.distinctUntilChanged(mutableSelectedRaceId);

        // The per-race rankings are rebuilt through RankingViewModelActions case 4 from
        // distinctRaceId, so writing the same id again adds no extra step here.
        this.rankingsForRace = MapUtils.switchMap(this.distinctRaceId, new RankingViewModelActions(this, 4));

        w0_2 mutableSportFilterInput = new w0_2();
        this.sportFilterInput = mutableSportFilterInput;

        w0_2 mutableRefreshTrigger = new w0_2();
        this.refreshTrigger = mutableRefreshTrigger;

        // refreshTrigger is the shared upstream for sportRankings (case 5), rankingsSource (case
        // 3) and, paired through m0_2.m, for filterState and rankingsStatus.
        this.sportRankings = MapUtils.switchMap(mutableRefreshTrigger, new RankingViewModelActions(this, 5));

        this.filterState = MapUtils.map(m0_2.m(mutableSportFilterInput, mutableRefreshTrigger), ProfileLambda.rankingItemsMapper);

        this.rankingsSource = MapUtils.switchMap(mutableRefreshTrigger, new RankingViewModelActions(this, 3));
        this.rankingsTotal = MapUtils.map(this.rankingsSource, ProfileLambda.rankingFilterCheck);
        this.rankingsStatus = MapUtils.map(m0_2.m(this.distinctRaceId, mutableRefreshTrigger), ProfileLambda.nonNullPairCheck);

        // The rankings mediator has two inputs: rankingsSource through RankingViewModelActions
        // case 0 and sportRankings through case 1, both wrapped in FunctionObserver 21.
        // mergeRankingPage also writes to it directly.
        v0_2 rankingsMediator = new v0_2();
        RankingViewModelActions rankingViewModelActions = new RankingViewModelActions(this, 0);
        rankingsMediator.l(this.rankingsSource, new FunctionObserver(21, rankingViewModelActions));

        RankingViewModelActions rankingViewModelActions2 = new RankingViewModelActions(this, 1);
        rankingsMediator.l(this.sportRankings, new FunctionObserver(21, rankingViewModelActions2));

        this.rankings = rankingsMediator;
        this.rankingsPublic = this.rankings;

        w0_2 mutablePageRequest = new w0_2();
        this.pageRequest = mutablePageRequest;
        this.pageRequests = mutablePageRequest;

        // The paged list depends on the page requests and the per-race rankings combined by
        // m0_2.m, and that pair is handled by RankingViewModelActions case 2.
        v0_2 pageSources = m0_2.m(this.pageRequests, this.rankingsForRace);

        this.pageCount = MapUtils.map(this.pageRequests, ProfileLambda.participantProfileCheck);

        v0_2 pagedMediator = new v0_2();
        RankingViewModelActions rankingViewModelActions3 = new RankingViewModelActions(this, 2);
        pagedMediator.l(pageSources, new FunctionObserver(21, rankingViewModelActions3));

        this.pagedRankings = pagedMediator;
        this.pagedRankingsPublic = this.pagedRankings;

        w0_2 mutableIsRefreshing = new w0_2(Boolean.FALSE);
        this.isRefreshing = mutableIsRefreshing;
        this.isRefreshingLive = j4_2.h(mutableIsRefreshing);

        // The first RaceListLoader starts as the last constructor step, after every final field
        // above has been assigned.
        c_2.b0(e_2.p(this), null, null, new RaceListLoader(this, null), 3);
    }

    /**
     * Cancels the earlier rankingJob, if there is one, and stores the new Job, so only the newest
     * RankingLoader started here stays tracked. The loader gets currentEventId(), rankingId and
     * map.
     */
    public static final void fetchRanking(RankingViewModel rankingViewModel, long raceId, long rankingId, Map map) {
        Job job = rankingViewModel.rankingJob;
        if (job != null) {
            job.cancel(null);
        }
        rankingViewModel.rankingJob = c_2.b0(e_2.p(rankingViewModel), null, null, new RankingLoader(rankingViewModel, app.sync.CurrentEventKt.currentEventId(), rankingId, map, null), 3);
    }

    /**
     * A null collection, or a collection whose items are null, counts as the empty page o_2.C. A
     * fresh list is built and handed to k, and the list read from the mediator is only copied. For
     * example, with current [a, b] and items [c], prepend gives [c, a, b] and append gives [a, b,
     * c].
     */
    public final void mergeRankingPage(RankingPagedCollection rankingPagedCollection, boolean prepend, boolean reset) {
        List items;
        if (rankingPagedCollection == null || (items = rankingPagedCollection.items) == null) {
            items = o_2.C;
        }
        v0_2 mediator = this.rankings;
        // reset hands o_2.C to the mediator before the read below, so the merged result builds on
        // that value rather than on the earlier rankings.
        if (reset) {
            mediator.k(o_2.C);
        }
        // A null current value is treated as an empty list.
        List list = (List) mediator.d();
        ArrayList current;
        if (list != null) {
            current = m_2.N0((Collection) list);
        } else {
            current = new ArrayList();
        }
        ArrayList merged = new ArrayList();
        if (prepend) {
            merged.addAll(items);
            merged.addAll(current);
        } else {
            merged.addAll(current);
            merged.addAll(items);
        }
        mediator.k(merged);
    }

    /**
     * With a race id present, this reloads that race's rankings; otherwise it reloads the race
     * list.
     */
    public final void refresh() {
        v0_2 raceIds = this.distinctRaceId;
        if (raceIds.d() != null) {
            Number number = (Long) raceIds.d();
            // distinctRaceId is read a second time here; if that read returns null, -1L is passed
            // to RankingListLoader.
            if (number == null) {
                number = -1L;
            }
            c_2.b0(e_2.p(this), null, null, new RankingListLoader(this, number.longValue(), null), 3);
            return;
        }
        c_2.b0(e_2.p(this), null, null, new RaceListLoader(this, null), 3);
    }

    /**
     * refreshTrigger receives null only when c_2.c(raceId, current) is false, and it does so
     * before the new id is stored. A null raceId is still stored, but it starts no
     * RankingListLoader.
     */
    public final void setSelectedRaceId(Long raceId) {
        w0_2 selected = this.selectedRaceId;
        if (!c_2.c(raceId, selected.d())) {
            this.refreshTrigger.k(null);
        }
        selected.k(raceId);
        if (raceId != null) {
            c_2.b0(e_2.p(this), null, null, new RankingListLoader(this, raceId.longValue(), null), 3);
        }
    }
}

/*
 * Keeps the search screen's result list and its running search. search cancels the previous Job
 * and starts a SearchRankingLoader. appendRankingPage grows the rankings list by one page, either
 * at the front or at the back. searchText feeds searchTextDistinct through SearchRankingHandler
 * case 1, and queryInput feeds the rankings mediator through case 0.
 */
package nu.veldezo.event_core.feature.ranking;

import androidx.camera.core.e_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import app.ranking.SearchRankingHandler;
import app.ranking.SearchRankingLoader;

import com.google.common.primitives.c_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import participants.FunctionObserver;

import kotlin.collections.m_2;

import nu.veldezo.event_core.data.model.RankingPagedCollection;

import kotlinx.coroutines.Job;
import livedata.MapUtils;

import app.sync.RaceRepository;
import app.sync.RankingRepository;

import app.viewmodel.BaseViewModel;

public final class SearchRankingViewModel extends BaseViewModel {
    public final RankingRepository rankingRepository;
    public final RaceRepository raceRepository;

    public final v0_2 rankings;
    public final w0_2 queryInput;
    public final v0_2 rankingsPublic;
    /**
     * Job of the latest search; each call cancels it before replacing it.
     */
    public Job searchJob;
    public final w0_2 searchText;

    public final v0_2 searchTextDistinct;
    /**
     * Starts at -1L; SearchRankingFragment.E overwrites it from the navigation arguments.
     */
    public long selectedRaceId;
    public String searchQuery;
    public String searchSport;

    public SearchRankingViewModel(RankingRepository rankingRepository, RaceRepository raceRepository) {
        super();

        c_2.j("rankingRepository", rankingRepository);
        c_2.j("raceRepository", raceRepository);

        this.rankingRepository = rankingRepository;
        this.raceRepository = raceRepository;

        this.queryInput = new w0_2();

        w0_2 mutableSearchText = new w0_2();
        this.searchText = mutableSearchText;
        this.searchTextDistinct = MapUtils.switchMap(mutableSearchText, new SearchRankingHandler(this, 1));
        this.selectedRaceId = -1L;

        v0_2 mediator = new v0_2();
        SearchRankingHandler searchRankingHandler = new SearchRankingHandler(this, 0);
        mediator.l(this.queryInput, new FunctionObserver(23, searchRankingHandler));

        this.rankings = mediator;
        this.rankingsPublic = this.rankings;
    }

    /**
     * Neither the collection nor its items may be null here, because items goes straight into
     * addAll. The current list, or an empty one when there is none, is copied and a fresh merged
     * list is written back. With current [a, b] and page [c], prepend gives [c, a, b]; otherwise
     * the result is [a, b, c].
     */
    public static final void appendRankingPage(SearchRankingViewModel viewModel, RankingPagedCollection collection, boolean prepend) {
        v0_2 mediator = viewModel.rankings;
        List list = (List) mediator.d();
        ArrayList current;
        if (list != null) {
            current = m_2.N0((Collection) list);
        } else {
            current = new ArrayList();
        }
        ArrayList merged = new ArrayList();
        List items = collection.items;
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
     * q and fromStart are passed to SearchRankingLoader. Cancelling first means only the newest
     * search is tracked in searchJob.
     */
    public final void search(String q, boolean fromStart) {
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }

        this.searchJob = c_2.b0(e_2.p(this), null, null, new SearchRankingLoader(fromStart, this, q, null), 3);
    }
}

/*
 * Keeps a growing list of participants for a search screen. The constructor links the query object
 * to the results object, and each search call replaces any running search job with a new
 * SearchDebounceJob. appendPage extends the current list with a fetched page and records that
 * page's pagination. results and participants refer to the same object, and an empty refresh
 * search starts as soon as the view model is built.
 */
package nu.veldezo.event_core.feature.participants;

import androidx.camera.core.e_2;
import androidx.fragment.app.h_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import kotlinx.coroutines.Job;

import com.google.common.primitives.c_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.m_2;

import nu.veldezo.shared.data.model.PagedCollection;
import nu.veldezo.shared.data.model.Pagination;

import participants.FunctionObserver;
import participants.SearchDebounceJob;

import app.sync.ParticipantRepository;

import app.viewmodel.BaseViewModel;

public final class SearchParticipantsViewModel extends BaseViewModel {
    public final ParticipantRepository participantsRepository;
    /**
     * Replaced with the pagination of each page passed to appendPage.
     */
    public Pagination pagination;
    public final w0_2 query;
    public final v0_2 results;
    /**
     * Holds the most recently started search job, and is null only before the first search call.
     */
    public Job searchJob;
    public final v0_2 participants;

    public SearchParticipantsViewModel(ParticipantRepository participantsRepository) {
        c_2.j("participantsRepository", participantsRepository);
        this.participantsRepository = participantsRepository;
        this.query = new w0_2();
        v0_2 mediatorLiveData = new v0_2();
        h_2 searchFunction = new h_2(28, this);
        mediatorLiveData.l(this.query, new FunctionObserver(1, searchFunction));
        this.results = mediatorLiveData;
        // Both fields point at the one object built above, so observing either gives the same
        // list.
        this.participants = mediatorLiveData;
        search("", true);
    }

    public static final void access$appendPage(SearchParticipantsViewModel viewModel, PagedCollection paged) {
        viewModel.getClass();
        // getClass() throws NullPointerException for a null viewModel before any field is touched.
        viewModel.pagination = paged.pagination;
        v0_2 mediatorLiveData = viewModel.results;
        // The current value may be null before any page arrives; then a fresh ArrayList is used,
        // so the first page becomes the whole list. For example, with 20 items shown and a page of
        // 20, the new value holds the old 20 in order followed by the new 20.
        List list = (List) mediatorLiveData.d();
        List list2 = list != null ? m_2.N0((Collection) list) : new ArrayList();
        list2.addAll((Collection) paged.items);
        mediatorLiveData.k(list2);
    }

    public final void search(String searchText, boolean refresh) {
        Job job = this.searchJob;
        if (job != null) {
            // The previous job is cancelled before the new one is stored, so only the newest job
            // stays referenced. Typing "a" then "ab" cancels the "a" job before the "ab" job is
            // started.
            job.cancel(null);
        }
        this.searchJob =
                c_2.b0(e_2.p(this), null, null, new SearchDebounceJob(this, refresh, searchText, null), 3);
    }
}

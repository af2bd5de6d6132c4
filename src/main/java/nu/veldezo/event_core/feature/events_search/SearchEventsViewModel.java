/*
 * Holds search results as a list that grows page by page. The constructor registers searchTrigger
 * as a source of a v0_2 mediator and starts the first fetch at once. fetchPage launches
 * RefreshEventsCoroutine, and appendPage merges each returned page into the mediator and stores
 * its pagination.
 */
package nu.veldezo.event_core.feature.events_search;

import observer.LambdaObserver;

import androidx.camera.core.e_2;
import androidx.fragment.app.h_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import com.google.common.primitives.c_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.m_2;

import nu.veldezo.shared.data.model.PagedCollection;
import nu.veldezo.shared.data.model.Pagination;

import app.eventsearch.RefreshEventsCoroutine;

import kotlinx.coroutines.Job;

import app.sync.EventRepository;

import app.viewmodel.BaseViewModel;

public final class SearchEventsViewModel extends BaseViewModel {
    public final EventRepository eventRepository;
    public final v0_2 mediatorResults;
    public Job fetchJob;
    public Pagination pagination;
    public final v0_2 results;
    public final w0_2 searchTrigger;

    public SearchEventsViewModel(EventRepository eventRepository) {
        c_2.j("eventRepository", eventRepository);
        this.eventRepository = eventRepository;
        this.searchTrigger = new w0_2();
        v0_2 mediator = new v0_2();
        mediator.l(this.searchTrigger, new LambdaObserver(13, new h_2(20, this)));
        this.mediatorResults = mediator;
        // results and mediatorResults are one object, so appendPage's writes reach observers of
        // results.
        this.results = mediator;
        fetchPage();
    }

    public static final void appendPage(SearchEventsViewModel model, PagedCollection pagedCollection) {
        model.pagination = pagedCollection.pagination;
        v0_2 resultsData = model.mediatorResults;
        List current = (List) resultsData.d();
        // With no value set yet the list starts empty; for example, 20 held items plus a 10-item
        // page leave 30.
        List updated = current != null ? m_2.N0((Collection) current) : new ArrayList();
        updated.addAll((Collection) pagedCollection.items);
        resultsData.k(updated);
    }

    public final void fetchPage() {
        Job job = this.fetchJob;
        // An earlier job is cancelled before the new one is launched and stored, so a later fetch
        // is not left running alongside an older one.
        if (job != null) {
            job.cancel(null);
        }
        this.fetchJob = c_2.b0(e_2.p(this), null, null, new RefreshEventsCoroutine(this), 3);
    }
}

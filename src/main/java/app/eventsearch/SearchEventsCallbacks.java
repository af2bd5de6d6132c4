/*
 * Gathers the search screen's callbacks into one Function1 class whose kind field picks the
 * behaviour. The kinds clear the adapter when the binding is released, hand query text to the view
 * model, handle an event that was tapped, favourited or updated, toggle the refresh spinner, or
 * submit result lists to the adapter. invoke switches on kind, and kinds 2 to 4 all go through
 * onEvent, which switches on kind again. Every branch works on state held by the shared fragment
 * (its binding, view model, navigation controller and adapter field), so the kinds that touch the
 * binding need the fragment's view to exist.
 */
package app.eventsearch;

import android.os.IBinder;

import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.lifecycle.v0_2;

import app.contract.FragmentMetadata;
import app.events.EventsListAdapter;
import app.events.overview.MireRiaConstants;
import androidx.navigation.NavController;

import com.google.common.primitives.c_2;

import kotlin.Unit;

import databinding.FragmentSearchEventsBinding;

import shared.CompanionKey;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.m_2;

import lambdas.LambdaBase;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.feature.events_search.SearchEventsFragment;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SearchEventsCallbacks extends LambdaBase implements Function1 {
    public final int kind;
    public final SearchEventsFragment fragment;

    public SearchEventsCallbacks(SearchEventsFragment searchEventsFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = searchEventsFragment;
    }

    /**
     * Reached only from invoke with kinds 2, 3 or 4; kind 4 lands in the default branch.
     */
    public final void onEvent(Event event) {
        FragmentMetadata[] fragmentMetadataArr;
        int kind = this.kind;
        SearchEventsFragment searchEventsFragment = this.fragment;
        switch (kind) {
            // Kind 2 passes the search bar's window token to c_2.T, then hands the NavController
            // and a key built from the event id to d_2.Q.
            case 2:
                c_2.j("event", event);
                fragmentMetadataArr = SearchEventsFragment.delegatedProperties;
                // getWindowToken returns null while the view is not attached to a window, so this
                // branch expects the search bar to be on screen.
                IBinder windowToken = searchEventsFragment.getBinding().searchBar.getWindowToken();
                c_2.i("getWindowToken(...)", windowToken);
                c_2.T(searchEventsFragment, windowToken);
                NavController countryListState = (NavController) searchEventsFragment.countryListState.getValue();
                int defaultValue = MireRiaConstants.DEFAULT_VALUE;
                d_2.Q(countryListState, CompanionKey.forEvent(event.id));
                return;
            // Kind 3 forwards the event to the main view model's favourite handling, together with
            // the value from the fragment's X().
            case 3:
                c_2.j("event", event);
                fragmentMetadataArr = SearchEventsFragment.delegatedProperties;
                ((MainViewModel) searchEventsFragment.getMainViewModel()).onFavouriteClick(searchEventsFragment.X(), event);
                return;
            // Kind 4 writes a changed event back into the current search results.
            default:
                c_2.j("event", event);
                fragmentMetadataArr = SearchEventsFragment.delegatedProperties;
                v0_2 events = searchEventsFragment.getViewModel().results;
                List list = (List) events.d();
                List updated;
                // With no results yet (null), an empty ArrayList is used, so the lookup below
                // finds nothing and nothing is published.
                if (list != null) {
                    updated = m_2.N0((Collection) list);
                } else {
                    updated = new ArrayList();
                }
                // Linear search for the first event with the same id: index ends at that position,
                // or -1 when the iterator runs out; for example, ids [7, 9, 12] and event id 9
                // give index 1.
                Iterator it = updated.iterator();
                int index = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (((Event) it.next()).id == event.id) {
                            break;
                        } else {
                            index++;
                        }
                    } else {
                        index = -1;
                        break;
                    }
                }
                // Only a matching event replaces its entry, and only then is the edited list
                // passed to events.k; an event that is not among the current results is ignored.
                if (index != -1) {
                    updated.set(index, event);
                    events.k(updated);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        FragmentMetadata[] fragmentMetadataArr;
        int kind = this.kind;
        SearchEventsFragment searchEventsFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        String next = null;
        switch (kind) {
            // Kind 0 runs when the binding is released: detaching the adapter and nulling the
            // fragment field leaves neither the RecyclerView nor the fragment holding it.
            case 0:
                FragmentSearchEventsBinding fragmentSearchEventsBinding = (FragmentSearchEventsBinding) arg;
                c_2.j("$this$viewBinding", fragmentSearchEventsBinding);
                fragmentSearchEventsBinding.recycler.setAdapter(null);
                searchEventsFragment.adapter = null;
                return unit;
            case 1:
                String str = (String) arg;
                c_2.j("it", str);
                fragmentMetadataArr = SearchEventsFragment.delegatedProperties;
                // Kind 1 hands the received query text to the view model's searchTrigger.
                searchEventsFragment.getViewModel().searchTrigger.k(str);
                return unit;
            case 2:
                onEvent((Event) arg);
                return unit;
            case 3:
                onEvent((Event) arg);
                return unit;
            case 4:
                onEvent((Event) arg);
                return unit;
            // Kind 5 sets the swipe-refresh spinner from the Boolean it receives.
            case 5:
                Boolean bool = (Boolean) arg;
                fragmentMetadataArr = SearchEventsFragment.delegatedProperties;
                SwipeRefreshLayout swipeRefreshLayout = searchEventsFragment.getBinding().swipeRefresh;
                c_2.g(bool);
                swipeRefreshLayout.setRefreshing(bool.booleanValue());
                return unit;
            // Any other kind submits a result list; when kind 0 has already cleared the adapter,
            // the list is dropped.
            default:
                List list = (List) arg;
                EventsListAdapter eventsListAdapter = searchEventsFragment.adapter;
                if (eventsListAdapter != null) {
                    c_2.g(list);
                    // The flag passed to submitItems is true only if the view model's pagination
                    // has links with a non-null next value; missing pagination or links counts as
                    // no next page.
                    Pagination pagination = searchEventsFragment.getViewModel().pagination;
                    if (pagination != null) {
                        Links links = pagination.links;
                        if (links != null) {
                            next = links.next;
                        }
                    }
                    eventsListAdapter.submitItems(list, next != null);
                    return unit;
                }
                return unit;
        }
    }
}

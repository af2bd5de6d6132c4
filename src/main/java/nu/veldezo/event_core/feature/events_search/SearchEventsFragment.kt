/*
 * Screen for searching events, with back and scroll-to-top buttons, a search field, a
 * swipe-to-refresh layout and a list of events. All of this is set up in R, where each listener or
 * callback is a SearchEventsCallbacks, SearchEventsClickListener or other handler object built
 * from this fragment and a small index. The fragment's own SearchEventsViewModel feeds the results
 * and loading state, and the activity-scoped MainViewModel feeds eventFavourited changes, all
 * observed with the owner returned by u().
 */
package nu.veldezo.event_core.feature.events_search

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.camera.camera2.internal.j_2
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.measurement.j4_2
import com.google.common.primitives.c_2
import databinding.FragmentSearchEventsBinding
import app.contract.FragmentMetadata
import app.events.EventsListAdapter
import app.eventsearch.ScrollToTopListener
import app.eventsearch.SearchEventsBindFunction
import app.eventsearch.SearchEventsCallbacks
import app.eventsearch.SearchEventsClickListener
import app.util.e_2
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.feature.main.MainViewModel
import u9.i_2

class SearchEventsFragment : Hilt_SearchEventsFragment() {

    /**
     * Built by j4_2.W from SearchEventsBindFunction and the SearchEventsCallbacks with index 0;
     * the companion's delegatedProperties names this property's getter.
     */
    val binding: FragmentSearchEventsBinding by j4_2.W(this, SearchEventsBindFunction.INSTANCE as (View) -> FragmentSearchEventsBinding, SearchEventsCallbacks(this, 0) as (FragmentSearchEventsBinding) -> Unit)

    /**
     * Scoped to this fragment, while mainViewModel is shared with the hosting activity and any
     * other fragment that asks it for the same type.
     */
    val viewModel: SearchEventsViewModel by viewModels()

    val mainViewModel: MainViewModel by activityViewModels()

    @JvmField
    val countryListState: i_2<*> = c_2.d0(this)

    @JvmField
    var adapter: EventsListAdapter? = null

    override fun R(view: View, bundle: Bundle?) {
        // Setup UI components
        binding.back.setOnClickListener(SearchEventsClickListener(this, 0))
        binding.scrollToTopButton.setOnClickListener(SearchEventsClickListener(this, 1))
        binding.searchBarInput.apply {
            // The field requests focus and the input method service is asked to toggle the soft
            // keyboard, so typing can start at once; the service is looked up on what V() returns.
            e_2.P(this, SearchEventsCallbacks(this@SearchEventsFragment, 1))
            requestFocus()

            val systemService = this@SearchEventsFragment.V().getSystemService("input_method")
            val inputManager = systemService as InputMethodManager
            inputManager.toggleSoftInput(2, 0)
        }

        // Setup swipe to refresh
        binding.swipeRefresh.apply {
            setOnRefreshListener(j_2(26, this@SearchEventsFragment))
        }

        // Setup recycler view
        adapter = EventsListAdapter(true, SearchEventsCallbacks(this, 2) as (Event) -> Unit, SearchEventsCallbacks(this, 3) as (Event) -> Unit, androidx.lifecycle.j_2(18, this) as () -> Unit)

        binding.recycler.apply {
            setOnScrollChangeListener(ScrollToTopListener(0, this@SearchEventsFragment))
            // The qualified this is needed: inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@SearchEventsFragment.adapter
        }

        // Observe view model
        val mainStateCallback = SearchEventsCallbacks(this, 4)
        // Observed on the activity-scoped model, so changes made through any fragment that shares
        // it reach this callback.
        mainViewModel.eventFavourited.e(u()) { mainStateCallback.invoke(it) }
        val resultsCallback = SearchEventsCallbacks(this, 6)
        viewModel.results.e(u()) { resultsCallback.invoke(it) }
        val stateCallback = SearchEventsCallbacks(this, 5)
        viewModel.loading.observe(u()) { stateCallback.invoke(it) }
    }

    companion object {
        /** The binding's property reference, as the Java fragments keep theirs. */
        @JvmField
        val delegatedProperties: Array<FragmentMetadata> = arrayOf(reflection.PropertyRef(SearchEventsFragment::class.java, "getBinding()Ldatabinding/FragmentSearchEventsBinding;"))
    }
}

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
import eventlist.EventsAdapter
import eventsearch.SearchCallback
import eventsearch.SearchClickListener
import eventsearch.SearchScrollListener
import app.util.e_2
import nu.veldezo.event_core.feature.main.MainViewModel
import u9.i_2

class SearchEventsFragment : Hilt_SearchEventsFragment() {

    private val binding: FragmentSearchEventsBinding by j4_2.W(this, FragmentSearchEventsBinding::bind, SearchCallback(this, 0))

    private val viewModel: SearchEventsViewModel by viewModels()

    private val mainViewModel: MainViewModel by activityViewModels()

    val fragmentHandle: i_2 = c_2.d0(this)

    var eventsAdapter: EventsAdapter? = null

    override fun R(view: View, bundle: Bundle?) {
        // Setup UI components
        binding.backButton.setOnClickListener(SearchClickListener(this, 0))
        binding.clearButton.setOnClickListener(SearchClickListener(this, 1))
        binding.searchField.apply {
            e_2.P(this, SearchCallback(this@SearchEventsFragment, 1))
            // The field takes focus before the keyboard is toggled. "input_method" is
            // Context.INPUT_METHOD_SERVICE, and flag 2 is InputMethodManager.SHOW_FORCED.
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
        eventsAdapter = EventsAdapter(true, SearchCallback(this, 2), SearchCallback(this, 3), androidx.lifecycle.j_2(18, this))

        // eventsAdapter is built just above, so the recycler view never gets a null adapter here.
        binding.recyclerView.apply {
            setOnScrollChangeListener(SearchScrollListener(0, this@SearchEventsFragment))
            adapter = this@SearchEventsFragment.eventsAdapter
        }

        // Observe view model
        val mainStateCallback = SearchCallback(this, 4)
        // Observers are attached only after the views are wired and eventsAdapter is set, so
        // incoming state and results find them ready.
        mainViewModel.mainState.e(u()) { mainStateCallback.invoke(it) }
        val resultsCallback = SearchCallback(this, 5)
        viewModel.results.e(u()) { resultsCallback.invoke(it) }
        val stateCallback = SearchCallback(this, 6)
        viewModel.state.e(u()) { stateCallback.invoke(it) }
    }
}

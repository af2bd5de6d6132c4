package nu.veldezo.event_core.feature.events_filter_map

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.doOnLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.j_2
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.common.primitives.c_2
import dagger.hilt.android.AndroidEntryPoint
import app.events.EventsListAdapter
import eventsfiltermap.FilterItemCallback
import app.event.ui.FilterMapCallback
import app.event.ui.FilterMapCallbacks
import app.event.ui.FilterMapClickListener
import eventsfiltermap.FilterResultsAdapter
import app.event.ui.FragmentBinder
import eventsfiltermap.SheetClosedListener
import app.event.ui.SpacingDecoration
import extensions.doAfterTextChanged
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import markers.sportMarkerIcon
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.Sport
import nu.veldezo.event_core.feature.main.MainViewModel
import permissions.hasLocationPermission
import v5.g_2

/**
 * Full-screen map of events with a draggable bottom sheet holding search results and sport
 * filters.
 */
@AndroidEntryPoint
class EventsFilterMapFragment : Hilt_EventsFilterMapFragment() {

    val binding by j4_2.W(this, FragmentBinder, FilterMapCallback(this, 0))

    val eventsFilterMapViewModel: EventsFilterMapViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    private val stateHolder = c_2.d0(this)

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment reaches the created state.
     */
    private val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        FilterMapCallbacks(this)
    )

    var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private val bottomSheetCallback = g_2(2, this)

    var googleMap: GoogleMap? = null

    private val resultsAdapter = FilterResultsAdapter(FilterMapCallback(this, 2))
    private val sportsAdapter = EventsListAdapter(
        true,
        FilterItemCallback(0, this),
        FilterMapCallback(this, 1),
        j_2(14, this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate so the "sheet_closed" result is still received after the view is
        // recreated.
        setFragmentResultListener("sheet_closed", SheetClosedListener(0, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.buttonBack.setOnClickListener(FilterMapClickListener(this, 0))
        binding.buttonLocation.setOnClickListener(FilterMapClickListener(this, 1))
        binding.searchBarInput.doAfterTextChanged(FilterMapCallback(this, 4))

        val behavior = BottomSheetBehavior.from(binding.bottomSheet.root)
        behavior.J(6)
        behavior.w(bottomSheetCallback)

        // Only set peek height after initial layout pass
        val peekContent: View = binding.bottomSheet.peekContent
        // Before layout, measuredHeight is 0, so the peek height is taken from peekContent only
        // once it has been measured.
        peekContent.doOnLayout { behavior.I(it.measuredHeight) }

        bottomSheetBehavior = behavior

        binding.bottomSheet.recyclerViewResults.apply {
            addItemDecoration(SpacingDecoration(R.dimen.spacing_general_small))
            adapter = resultsAdapter
        }
        binding.bottomSheet.recyclerViewSports.adapter = sportsAdapter

        mainViewModel.mainContent.observe(viewLifecycleOwner, FilterMapCallback(this, 5))

        eventsFilterMapViewModel.events.observe(viewLifecycleOwner, FilterMapCallback(this, 6))
        eventsFilterMapViewModel.sports.observe(viewLifecycleOwner, FilterMapCallback(this, 7))
        eventsFilterMapViewModel.sportFilters.observe(viewLifecycleOwner, FilterMapCallback(this, 8))
        eventsFilterMapViewModel.labelFilters.observe(viewLifecycleOwner, FilterMapCallback(this, 9))

        lifecycleScope.launch { setupMap() }
    }

    var selectedMarkerEvent: Pair<Marker, Event>? = null

    /**
     * Sets up [googleMap]
     */
    private suspend fun setupMap() {
        // Unlike the event detail sheet, this map fragment comes from the layout's container view.
        val mapFragment = binding.map.getFragment<SupportMapFragment>()

        val map = suspendCancellableCoroutine<GoogleMap> { continuation ->
            mapFragment.getMapAsync { continuation.resume(it) }
        }

        suspendCoroutine<Unit> { continuation ->
            map.k { continuation.resume(Unit) }
        }

        if (map != null) {
            context?.let { map.setMapStyle(MapStyleOptions.loadRawResourceStyle(it, R.raw.map_style_no_icons)) }

            map.e().B()

            map.l(FilterMapCallbacks(this))
        }

        this.googleMap = map

        // Request the location permissions when they are not granted yet
        if (hasLocationPermission(requireContext(), false)) {
            val currentMap = googleMap
            if (hasLocationPermission(requireContext(), false) && currentMap != null) {
                currentMap.h(true)
            }
        } else {
            val context = requireContext()
            if (!hasLocationPermission(context, false)) {
                locationPermissionLauncher.launch(
                    arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                )
            }
        }

        // Offset and show the map after initial layout pass
        binding.map.doOnLayout { mapView ->
            updateMapOffset(mapView.measuredHeight, binding.bottomSheet.root.y)
            // Visibility is set only after the offset, so the map first appears already shifted.
            binding.map.visibility = View.VISIBLE
        }
    }

    /**
     * Replaces the given marker with a new one at the same position, using the icon for the
     * event's first sport. Selected markers get Float.MAX_VALUE and others 400f.
     */
    fun showEventMarker(marker: Marker, event: Event, isSelected: Boolean) {
        // An event without sports falls back to the Sport.UNKNOWN icon.
        val sport = event.sports.firstOrNull() ?: Sport.UNKNOWN

        googleMap?.let { map ->
            val options = MarkerOptions()
            options.position(marker.position)
            options.h0 = if (isSelected) Float.MAX_VALUE else 400f
            options.M = sportMarkerIcon(requireContext(), sport, isSelected)
            options.Q = 0.5f
            options.X = 1.0f

            val newEventMarker = map.addMarker(options)
            if (newEventMarker != null) {
                // The event is kept as the marker's tag so that marker handlers can get back to
                // it.
                newEventMarker.tag = event

                if (isSelected) {
                    // selectedMarkerEvent is only set here, never cleared, when an unselected
                    // marker is drawn.
                    selectedMarkerEvent = Pair(newEventMarker, event)
                }
            }
        }

        // The old marker is removed in every case, even when no replacement was added because
        // googleMap was null or addMarker returned null.
        marker.remove()
    }

    /**
     * Moves the map up by half of the space between its height and the top of the bottom sheet,
     * and hands that same offset to the map
     */
    fun updateMapOffset(mapHeight: Int, sheetY: Float) {
        // Example: a map 2000 px high with the sheet top at 1200 gives an offset of 400, so y =
        // -400. If the sheet top is below the map's bottom, the offset is negative and the map
        // moves down.
        val offset = (mapHeight - sheetY) / 2
        binding.map.y = 0 - offset

        val currentMap = googleMap
        if (currentMap != null) {
            // toInt truncates, so an offset of 400.5 becomes 400.
            val padding = offset.toInt()
            currentMap.m(padding, padding)
        }
    }
}

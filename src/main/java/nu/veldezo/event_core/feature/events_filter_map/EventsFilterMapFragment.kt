/*
 * Shows events both as map markers and as lists inside a draggable bottom sheet, driven by
 * EventsFilterMapViewModel and the activity-scoped MainViewModel. onViewCreated wires the back,
 * location and search inputs and opens the sheet half expanded, with a peek height taken from its
 * measured content. It then attaches the results and sports adapters, subscribes to five LiveData
 * streams and starts observeFilterMap in the view's coroutine scope. setupMap awaits the embedded
 * map, styles it, turns on the location layer or asks for permission, and shifts the map so its
 * centre sits above the sheet. showEventMarker swaps a marker for a restyled copy and records the
 * selected one in selectedMarkerEvent.
 */
package nu.veldezo.event_core.feature.events_filter_map

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.doOnLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.j_2
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.activity.result.ActivityResultCallback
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
import app.event.ui.FunctionReferenceAdapter as FilterItemCallback
import app.event.ui.FilterMapCallback
import app.event.ui.FilterMapCallbacks
import app.event.ui.FilterMapClickListener
import app.event.ui.ChipAdapter as FilterResultsAdapter
import app.event.ui.FragmentBinder
import app.event.ui.ActionLambda as SheetClosedListener
import app.event.ui.SpacingDecoration
import app.databinding.FragmentEventsFilterMapBinding
import androidx.core.widget.doAfterTextChanged
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import app.event.ui.observeFilterMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine
import app.map.markers.AppHelper.Companion.createSportMarker as sportMarkerIcon
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.Sport
import nu.veldezo.event_core.feature.main.MainViewModel
import permissions.LocationPermissions.hasLocationPermission
import sheet.BottomSheetCallbackAdapter as g_2

@AndroidEntryPoint
class EventsFilterMapFragment : Hilt_EventsFilterMapFragment() {

    val binding by j4_2.W(this, FragmentBinder.instance as (View) -> FragmentEventsFilterMapBinding, FilterMapCallback(this, 0) as (FragmentEventsFilterMapBinding) -> Unit)

    val eventsFilterMapViewModel: EventsFilterMapViewModel by viewModels()
    val mainViewModel: MainViewModel by activityViewModels()

    @JvmField val stateHolder = c_2.d0(this)

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created; the callback receives a map from each requested permission to
     * whether it was granted.
     */
    private val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        FilterMapCallbacks(this) as ActivityResultCallback<Map<String, Boolean>>
    )

    /**
     * Null until onViewCreated has run.
     */
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /** The view model under the name the next-page loader reads. */
    val viewModel: EventsFilterMapViewModel get() = eventsFilterMapViewModel
    val bottomSheetCallback = g_2(2, this)

    @JvmField
    var googleMap: GoogleMap? = null

    val resultsAdapter = FilterResultsAdapter(FilterMapCallback(this, 2))
    val sportsAdapter = EventsListAdapter(
        true,
        FilterItemCallback(0, this) as (Event) -> Unit,
        FilterMapCallback(this, 1),
        j_2(14, this) as () -> Unit
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate, so results under the "sheet_closed" key are received for the
        // fragment's whole lifecycle rather than for a single view.
        setFragmentResultListener("sheet_closed", SheetClosedListener(0, this) as (String, Bundle) -> Unit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.buttonBack.setOnClickListener(FilterMapClickListener(this, 0))
        binding.buttonLocation.setOnClickListener(FilterMapClickListener(this, 1))
        binding.searchBarInput.doAfterTextChanged(FilterMapCallback(this, 4))

        val behavior = BottomSheetBehavior.from(binding.bottomSheet.root)
        // The sheet starts half expanded, whatever its peek height turns out to be.
        behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        behavior.addBottomSheetCallback(bottomSheetCallback)

        // Only set peek height after initial layout pass
        val peekContent: View = binding.bottomSheet.peekContent
        // measuredHeight is zero before the first measure, so it is read in doOnLayout, which runs
        // at once if the view is already laid out and no layout is pending.
        peekContent.doOnLayout { behavior.peekHeight = it.measuredHeight }

        bottomSheetBehavior = behavior

        binding.bottomSheet.recyclerViewResults.apply {
            addItemDecoration(SpacingDecoration(R.dimen.spacing_general_small))
            adapter = resultsAdapter
        }
        binding.bottomSheet.recyclerViewSports.adapter = sportsAdapter

        mainViewModel.eventFavourited.observe(viewLifecycleOwner, Observer(FilterMapCallback(this, 5)))

        eventsFilterMapViewModel.requestFocus.observe(viewLifecycleOwner, Observer(FilterMapCallback(this, 6)))
        eventsFilterMapViewModel.events.observe(viewLifecycleOwner, Observer(FilterMapCallback(this, 7)))
        eventsFilterMapViewModel.resultCount.observe(viewLifecycleOwner, Observer(FilterMapCallback(this, 8)))
        eventsFilterMapViewModel.presetItems.observe(viewLifecycleOwner, Observer(FilterMapCallback(this, 9)))

        // The view lifecycle scope cancels observeFilterMap when the view is destroyed, while the
        // fragment itself may live on.
        viewLifecycleOwner.lifecycleScope.launch { observeFilterMap(this@EventsFilterMapFragment) }
    }

    @JvmField
    var selectedMarkerEvent: Pair<Marker, Event>? = null

    /**
     * Sets up [googleMap]
     */
    suspend fun setupMap() {
        // getFragment returns the SupportMapFragment already hosted by the map
        // FragmentContainerView, so no transaction is needed here.
        val mapFragment = binding.map.getFragment<SupportMapFragment>()

        val map = suspendCancellableCoroutine<GoogleMap> { continuation ->
            mapFragment.getMapAsync(app.eventdetail.MapReadyListener(continuation, 1))
        }

        // Waits for the map to finish rendering; both waits are cancellable, so a cancelled caller
        // leaves googleMap null and the map unstyled.
        suspendCancellableCoroutine<Unit> { continuation ->
            map.setOnMapLoadedCallback(app.eventdetail.ListenerHolder(1, continuation))
        }

        if (map != null) {
            context?.let { map.setMapStyle(MapStyleOptions.loadRawResourceStyle(it, R.raw.map_style_no_icons)) }

            map.uiSettings.isMapToolbarEnabled = false

            // Returning true consumes the click, so the map's default behaviour of moving the
            // camera to the marker and opening its info window does not happen.
            map.setOnMarkerClickListener { FilterMapCallbacks(this).onMarkerClick(it); true }
        }

        this.googleMap = map

        // Request the location permissions when they are not granted yet
        if (hasLocationPermission(requireContext(), false)) {
            val currentMap = googleMap
            if (hasLocationPermission(requireContext(), false) && currentMap != null) {
                currentMap.isMyLocationEnabled = true
            }
        } else {
            val context = requireContext()
            if (!hasLocationPermission(context, false)) {
                // Fine and coarse location are requested together; the answer arrives in the
                // registered callback, not here.
                locationPermissionLauncher.launch(
                    arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                )
            }
        }

        // Offset and show the map after initial layout pass
        binding.map.doOnLayout { mapView ->
            updateMapOffset(mapView.measuredHeight, binding.bottomSheet.root.y)
            // The map is made visible only after the offset has been applied.
            binding.map.visibility = View.VISIBLE
        }
    }

    fun showEventMarker(marker: Marker, event: Event, isSelected: Boolean) {
        // An event with no sports falls back to Sport.UNKNOWN for its icon.
        val sport = event.sports.firstOrNull() ?: Sport.UNKNOWN

        googleMap?.let { map ->
            val options = MarkerOptions()
            options.position(marker.position)
            // A selected marker gets the largest possible z-index, so it draws above the
            // unselected ones at 400.
            options.zIndex(if (isSelected) Float.MAX_VALUE else 400f)
            options.icon(sportMarkerIcon(requireContext(), sport, isSelected))
            // The anchor (0.5, 1.0) puts the icon's bottom centre on the position, like a pin.
            options.anchor(0.5f, 1.0f)

            val newEventMarker = map.addMarker(options)
            if (newEventMarker != null) {
                // The tag carries the event on the new marker.
                newEventMarker.tag = event

                if (isSelected) {
                    selectedMarkerEvent = Pair(newEventMarker, event)
                }
            }
        }

        // The old marker is removed even when googleMap is null and no replacement was drawn.
        marker.remove()
    }

    /**
     * Moves the map up by half of the space between its height and the top of the bottom sheet,
     * and hands that same offset to the map
     */
    fun updateMapOffset(mapHeight: Int, sheetY: Float) {
        // Example: mapHeight 2000 and sheetY 1200 give offset 400, so the map's top moves to -400
        // and its centre to 600, halfway down to the sheet; in general the centre lands at sheetY
        // / 2.
        val offset = (mapHeight - sheetY) / 2
        binding.map.y = 0 - offset

        val currentMap = googleMap
        if (currentMap != null) {
            val padding = offset.toInt()
            // Equal top and bottom padding leaves the camera centre where it is; with the numbers
            // above, and both values in the parent's coordinates, the usable area becomes screen
            // rows 0 to 1200, exactly the part above the sheet. toInt drops any fraction of the
            // offset.
            currentMap.setPadding(0, padding, 0, padding)
        }
    }

    companion object {
        /** The binding's property reference, as the Java classes of this screen read it. */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(reflection.PropertyRef(EventsFilterMapFragment::class.java, "getBinding()Lnu/veldezo/event_core/databinding/FragmentEventsFilterMapBinding;"))

        /**
         * [setupMap] under the form that its continuation class (FilterMapContinuation) calls: it runs setupMap with
         * that class as the state that the caller's continuation resumes through; a resumed call (sign bit set) hands
         * the delivered result on.
         */
        @JvmStatic
        fun setupMap(fragment: EventsFilterMapFragment, completion: Continuation<Any?>): Any? {
            // A FilterMapContinuation with the sign bit set marks a resumed call; any other
            // continuation starts a fresh run.
            if (completion is app.event.ui.FilterMapContinuation && completion.flags and Int.MIN_VALUE != 0) {
                // Clearing the bit before returning means the same continuation, passed in again,
                // starts setupMap anew instead of replaying the old result.
                completion.flags -= Int.MIN_VALUE
                return completion.result
            }
            // startCoroutineUninterceptedOrReturn runs setupMap on the current thread and returns
            // COROUTINE_SUSPENDED if it suspends, otherwise its result.
            return suspend { fragment.setupMap() }
                .startCoroutineUninterceptedOrReturn(app.event.ui.FilterMapContinuation(fragment, completion))
        }
    }
}

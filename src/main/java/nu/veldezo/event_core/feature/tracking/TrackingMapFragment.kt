/*
 * Shows a race-tracking map with a participant pager in a bottom sheet, a progress indicator, a
 * bottom navigation bar and GPS tracking controls, and feeds the device's own location into
 * GpsTrackingViewModel. onViewCreated wires the listeners, starts the TrackingViewModel update
 * streams and observes its LiveData. It then awaits the map through setupMap in a view-scoped
 * coroutine before drawing POI markers. Location access passes through ensureGpsEnabled, which
 * shows a rationale, requests permissions through one of two launchers, or points to the location
 * settings, before requestLocationUpdates registers the fused location callback. googleMap stays
 * null until setupMap finishes, so each access to it here goes through a null check.
 */
package nu.veldezo.event_core.feature.tracking

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.analytics2.EventTracker
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import app.ui2.DialogBuilder
import app.support.GpsStateMonitor
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.event_core.databinding.FragmentTrackingMapBinding
import permissions.LocationPermissions
import app.prefs.AppPreferences
import app.tracking.ParticipantsAdapter
import app.tracking.GpsStartClickAction
import app.tracking.GpsTrackingData
import app.tracking.GpsUiState
import app.tracking.gpsStopJob
import androidx.lifecycle.viewModelScope
import app.race.coroutine.TrackingSuspendBlock
import util.getColorFromAttr
import util.observeEvent
import util.setItemColors
import util.viewBinding
import theme.Clock as ViewAccessibility

@SuppressLint("MissingPermission")
@AndroidEntryPoint
class TrackingMapFragment : Hilt_TrackingMapFragment() {

    /**
     * The trailing lambda receives the binding and unregisters pageChangeCallback from the pager.
     * It is the counterpart of the registration in onViewCreated.
     */
    private val binding by viewBinding(FragmentTrackingMapBinding::bind) {
        it.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    /**
     * Fragment-scoped view models. TrackingViewModel exposes the race, participant, passing and
     * POI data and the marker manager; GpsTrackingViewModel holds the GPS tracking state and
     * receives the user's location.
     */
    val trackingViewModel by viewModels<TrackingViewModel>()
    val gpsTrackingViewModel by viewModels<GpsTrackingViewModel>()
    /**
     * Lazy, so findNavController first runs on the first click or navigation, after the view
     * exists.
     */
    private val navController by lazy { findNavController() }

    /**
     * Injected by Hilt when the fragment attaches.
     */
    @Inject
    lateinit var eventTracker: EventTracker

    /** The settings: static, so no instance comes from the graph. */
    private val appPreferences = object : AppPreferences() {}

    /**
     * Null until setupMap has awaited the map and its first load; each use below is null-safe.
     */
    var googleMap: GoogleMap? = null
    /**
     * Assigned in onViewCreated. Fragment results or pager clicks that arrive before then change
     * nothing, because of the safe calls.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * The adapter's callback ignores its argument and expands the bottom sheet.
     */
    private val pagerAdapter = ParticipantsAdapter(this) { _ ->
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {}
    /**
     * An update starts only if every requested permission was granted. An empty result map (a request
     * cancelled, as while another one is pending) grants nothing: taken as granted, the update asked again at once.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        var allPermissionsGranted = permissions.isNotEmpty()

        permissions.entries.forEach {
            if (!it.value) allPermissionsGranted = false
        }

        // Example: {FINE=true, COARSE=false} leaves the flag false, so nothing happens. With both
        // granted, the view model flag and the map's location layer are set.
        // ensureGpsEnabled(false) then checks the rationale and the location setting before
        // updates start.
        if (allPermissionsGranted) {
            trackingViewModel.isPermissionGranted.value = true
            googleMap?.isMyLocationEnabled = true
            ensureGpsEnabled(false) {
                requestLocationUpdates()
            }
        }
    }

    /**
     * Used by ensureGpsEnabled(true). all is true on an empty map, so even a cancelled request
     * reaches ensureGpsEnabled, which decides again from the current permission state.
     */
    private val gpsPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        if (permissions.values.all { it }) {
            ensureGpsEnabled(true) {
                requestLocationUpdates()
            }
        }
    }

    // High accuracy updates every 5 seconds, at most every 2.5 seconds
    private val locationRequest = LocationRequest.create()
        .setInterval(5000L)
        .setFastestInterval(2500L)
        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

    /**
     * Only the newest fix of each batch is forwarded; a result without a last location is dropped.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            result.lastLocation?.let { gpsTrackingViewModel.updateUserLocation(it) }
        }
    }

    /**
     * Only ensureGpsEnabled reads it, to check whether location is switched on.
     */
    private val gpsAvailabilityChecker by lazy { GpsStateMonitor() }

    /**
     * Collapsing the sheet gives the map its gestures back, and expanding takes them away and
     * stops any camera animation, so the map doesn't move under the sheet. Hidden, dragging and
     * settling states change nothing. The work runs in the view's lifecycle scope, so it is
     * cancelled with the view.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        @SuppressLint("SwitchIntDef")
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            viewLifecycleOwner.lifecycleScope.launch {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        // If the view is destroyed during these 150 ms, the coroutine is cancelled
                        // and the gestures are not restored.
                        delay(150L)
                        googleMap?.uiSettings?.apply {
                            setAllGesturesEnabled(true)
                        }
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> googleMap?.uiSettings?.apply {
                        setAllGesturesEnabled(false)
                        googleMap?.stopAnimation()
                    }
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // The binding is only valid while the view exists, and the sheet can still report
            // slides without one.
            if (view == null)
                return

            // Example: an offset of 0.6 hides the indicator; 0.5 is not greater than 0.5, so it
            // stays visible.
            binding.progressIndicator.visibility = if (slideOffset > 0.5) View.GONE else View.VISIBLE
        }
    }

    /**
     * The result listeners are registered here, in onCreate, not with the view. A missing race key
     * passes -1 to selectRace unchanged.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Result listener for selected race changes
        setFragmentResultListener("request_selected_race") { _, bundle ->
            trackingViewModel.selectRace(bundle.getLong("key_selected_race", -1L))
        }

        // Result listener for poi selection
        setFragmentResultListener("request_selected_poi") { _, bundle ->
            val poi = androidx.core.os.BundleCompat.getParcelable(bundle, MapBottomsheetFragment.Results.POI, nu.veldezo.event_core.data.model.Poi::class.java)
            // A result without a POI is ignored.
            if (poi != null)
                trackingViewModel.setMapSelection(
                    poi
                )
        }

        // Result listener for closed sheets
        setFragmentResultListener("sheet_closed") { _, _ ->
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }

    }

    /**
     * Runs when the fragment itself is destroyed. Fragment-scoped view models outlive a recreation
     * of the fragment, so the markers and tracking job they keep are cleared. The job is cancelled
     * and then nulled, so a later check sees none.
     */
    override fun onDestroy() {
        super.onDestroy()

        removeLocationUpdates()

        trackingViewModel.markerManager.clear()
        trackingViewModel.poiMarkers.clear()

        gpsTrackingViewModel.trackingJob?.cancel(null)
        gpsTrackingViewModel.trackingJob = null
    }

    /**
     * Undoes the keep-screen-on flag added in onViewCreated, so it lasts only as long as this
     * view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Called again for each new view.
            trackingViewModel.gpsRepository.start()

            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

            btnBack.setOnClickListener {
                navController.popBackStack()
            }

            fabLocate.setImageTintList(ViewAccessibility.getTintList())
            fabLocate.setOnClickListener {
                // Same call as btnZoom: both ask the GPS tracking to take priority and show
                // itself.
                gpsTrackingViewModel.prioritizeGPSTracking(autoShow = true)
            }

            // settings button setup
            btnSettings.setOnClickListener {
                navController.navigate(TrackingMapFragmentDirections.toTrackingSettings())
            }

            // share button setup
            btnShare.setOnClickListener {
                // Shares a fixed plain-text string; the chooser gets no title.
                val shareIntent = Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, requireContext().getString(R.string.tracking_live_share))
                startActivity(Intent.createChooser(shareIntent, null))
            }

            // setup progress indicator
            progressIndicator.setSelectedDotColor(ViewAccessibility.getColor())

            btnInfo.setOnClickListener {
                // Without a selected race, the profile screen receives -1.
                navController.navigate(TrackingMapFragmentDirections.toMapProfile(trackingViewModel.getSelectedRace()?.id ?: -1))
            }

            //Set ripple color
            bottomNav.itemRippleColor = ViewAccessibility.getRippleColor()
            loadingBar.backgroundTintList = ViewAccessibility.getTintList()
            spinner.indeterminateTintList = ViewAccessibility.getTintList()

            viewPager.apply {
                setPageTransformer(MarginPageTransformer(10))
                adapter = pagerAdapter
            }

            // The dots track the pager, and the pager's callback is registered right after.
            progressIndicator.attachTo(binding.viewPager)
            binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)


            // The callback is added before the state is set, so it sees the initial hide. The
            // sheet becomes visible only through a pager click or a state change elsewhere.
            bottomSheetBehavior = BottomSheetBehavior.from<View>(include.root).apply {
                addBottomSheetCallback(bottomSheetCallback)

                state = BottomSheetBehavior.STATE_HIDDEN

            }

            bottomNav.setItemColors(
                ViewAccessibility.getColor(),
                requireContext().getColorFromAttr(R.attr.colorOnBackground)
            )
            // Returning true marks the tapped item selected, and false leaves the selection as it
            // was. nav_settings resets the selection to unchecked_default before navigating and
            // returns false, so the settings tab never stays highlighted.
            bottomNav.setOnItemSelectedListener {
                when (it.itemId) {
                    R.id.nav_local -> {
                        navController.popBackStack()
                        true
                    }

                    R.id.nav_physical -> {
                        // Runs in the fragment's lifecycle scope. first() suspends until the
                        // disclaimer flag emits. If it is already read, nothing navigates, yet the
                        // tab still reports true at once. The route name falls back to empty, and
                        // the time zone id may be null.
                        lifecycleScope.launch {
                            if (!gpsTrackingViewModel.alreadyReadLiveMapDisclaimer.first()) {
                                navController.navigate(
                                    TrackingMapFragmentDirections.toLiveDisclaimer(
                                        route = trackingViewModel.getSelectedRace()?.name.orEmpty(),
                                        timeZone = trackingViewModel.getSelectedRace()?.start?.zone?.id,
                                    )
                                )
                            }
                        }
                        true
                    }

                    R.id.nav_projector -> navController.navigate(
                        TrackingMapFragmentDirections.toEventFeed(
                            trackingViewModel.getSelectedRace()?.id ?: -1
                        )
                    ).run { true }

                    R.id.nav_settings -> {
                        // Setting the selection here calls this listener again, which takes the
                        // unchecked_default branch and returns true.
                        bottomNav.selectedItemId = R.id.unchecked_default
                        navController.navigate(TrackingMapFragmentDirections.toEvent())
                        false
                    }

                    R.id.unchecked_default -> run { true }

                    else -> false
                }
            }

            // No real tab starts selected. This also calls the listener once through its
            // unchecked_default branch.
            bottomNav.selectedItemId = R.id.unchecked_default

            btnMenu.setOnClickListener {
                // False and null both open race selection. Only a true back-button state opens the
                // event feed, which receives 0 when no race is selected.
                if (trackingViewModel.isBackButtonVisible.value != true) {
                    navController.navigate(
                        TrackingMapFragmentDirections.toSelect(
                            forced = false,
                            simulationMode = false
                        )
                    )
                } else {
                    navController.navigate(TrackingMapFragmentDirections.toEventFeed(
                        trackingViewModel.getSelectedRace()?.id ?: 0
                    ))

                }
            }

            btnRefresh.setOnClickListener {
                trackingViewModel.refreshParticipant()
            }

            btnCenter.setOnClickListener {
                gpsTrackingViewModel.center(false)
            }

            btnZoom.setOnClickListener {
                gpsTrackingViewModel.prioritizeGPSTracking(autoShow = true)
            }

            btnFollow.setOnClickListener {
                trackingViewModel.switchTrackingTypeWithoutTransition()
            }

            btnLive.setOnClickListener {
                gpsTrackingViewModel.forceSwitchToLiveTracking()
                gpsTrackingViewModel.play(reload = false)
            }

            btnReplay.setOnClickListener {
                gpsTrackingViewModel.forceSwitchToHistoricalTracking()
                gpsTrackingViewModel.play(reload = false)
            }

            btnClose.setOnClickListener {
                gpsTrackingViewModel.pause()
            }

            // All four update streams are started again for each new view.
            trackingViewModel.startRaceUpdates()
            trackingViewModel.startParticipantUpdates()
            trackingViewModel.startPassingsUpdates()
            trackingViewModel.startPoiUpdates()

            // A race change hides the sheet so it doesn't show participants of the previous race.
            trackingViewModel.selectedRaceChanges.observeEvent(viewLifecycleOwner) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            }

            trackingViewModel.participant.observe(viewLifecycleOwner) {
                // Each emission rebinds the whole pager rather than a single page.
                pagerAdapter.notifyDataSetChanged()
            }

            trackingViewModel.passings.observe(viewLifecycleOwner) {
                // A null list stands for a failed load and shows the error dialog. The regular and
                // periodic feeds go through the same processing.
                if (it == null) showNetworkError() else gpsTrackingViewModel.processUpdatedPassingList(it)
            }

            trackingViewModel.periodicPassings.observe(viewLifecycleOwner) {
                if (it == null) showNetworkError() else gpsTrackingViewModel.processUpdatedPassingList(it)
            }

            // POIs that arrive while googleMap is still null are drawn once the map is set up.
            val poiLiveData = trackingViewModel.poiResults.asLiveData()
            poiLiveData.observe(viewLifecycleOwner) { pois ->
                googleMap?.let { map -> trackingViewModel.markerManager.addMarkers(map, pois) }
            }

            // The participants on the map: each update of the race's passings sets their markers off along the route.
            viewLifecycleOwner.lifecycleScope.launch {
                // Collected in the view's lifecycle scope, so collection ends with the view.
                trackingViewModel.eventFlow.collect(TrackingSuspendBlock(7, this@TrackingMapFragment))
            }

            gpsTrackingViewModel.distanceUpdates.observe(viewLifecycleOwner) {
                // Null updates are skipped. The indicator animates to the travelled distance and
                // the index of the aid station reached.
                it?.let {
                    binding.progressIndicator.animateTravelledDistance(
                        it.distance,
                        it.aidStationIndex
                    )
                }
            }

            gpsTrackingViewModel.trackingStatus.observe(viewLifecycleOwner) {
                // The physical tab is enabled only while a tracking status is present, and
                // disabled for null.
                binding.bottomNav.menu.findItem(R.id.nav_physical)?.isEnabled = it != null
            }

            // The user's own participant in the selected race (when GPS tracking is open to them) is the GPS tracking's,
            // and the map's selected participant, fetched and stored (the GPS tracking observes the stored one).
            trackingViewModel.profileState.observe(viewLifecycleOwner) {
                // A null profile is still written to selectedIds, and the cast then yields null,
                // so no participant is selected or refreshed.
                gpsTrackingViewModel.selectedIds.value = it
                (it as GpsTrackingData?)?.let { own -> trackingViewModel.selectParticipant(own.participantId); trackingViewModel.refreshParticipant() }
            }

            // The GPS tracking's controls: start before the user's start and while their GPS is off (the other version's
            // GPS disabled group), stop while they race.
            gpsTrackingViewModel.trackingState.observe(viewLifecycleOwner) {
                // && binds before ||. Example: showStart false, showGpsState true, isGpsEnabled
                // false makes Start visible; with GPS on it is gone.
                start.visibility = if ((it as GpsUiState).showStart || it.showGpsState && !it.isGpsEnabled) View.VISIBLE else View.GONE
                stop.visibility = if (it.showStop) View.VISIBLE else View.GONE
            }
            // The start action runs only once ensureGpsEnabled(true) finds permission present and
            // location switched on.
            start.setOnClickListener { ensureGpsEnabled(true) { GpsStartClickAction(this@TrackingMapFragment, false).invoke() } }
            stop.setOnClickListener {
                // Stopping needs a confirmation. The stop job runs in the view model's scope, so
                // it is not cancelled with this view; its failure callback shows the network error
                // dialog.
                DialogBuilder(requireContext(), 0)
                    .setTitle(R.string.stop_gps_dialog_title)
                    .setMessage(R.string.stop_gps_dialog_message)
                    .setNegativeButton(R.string.general_cancel)
                    .setPositiveButton(R.string.general_finish) { _ ->
                        gpsTrackingViewModel.viewModelScope.launch { gpsStopJob(gpsTrackingViewModel) { showNetworkError() } }
                    }
                    .show()
            }

            gpsTrackingViewModel.trackingTypeSource.observe(viewLifecycleOwner) {
                // The nav_local icon follows the current tracking type's secondary icon.
                binding.bottomNav.menu.findItem(R.id.nav_local)?.setIcon(it.secondaryIcon)
            }

            viewLifecycleOwner.lifecycleScope.launch {
                setupMap()
                // Runs only after setupMap returns, so googleMap is already set here. If the view
                // goes before the map loads, the coroutine is cancelled and this line never runs.
                googleMap?.let { map -> poiLiveData.value?.let { trackingViewModel.markerManager.addMarkers(map, it) } }
            }
        }
    }

    // Waits for the map and its first load, then styles it and enables the location layer
    private suspend fun setupMap() {
        // The SupportMapFragment already hosted in the binding's container.
        val mapFragment = binding.mapContainer.getFragment<SupportMapFragment>()
        // Bridges the callback API into the coroutine: the map handed to getMapAsync resumes it.
        val map = suspendCancellableCoroutine<GoogleMap> { continuation ->
            mapFragment.getMapAsync { continuation.resume(it) }
        }
        // Setup waits here until the map has loaded, or until the view is gone.
        suspendCancellableCoroutine<Unit> { continuation ->
            map.setOnMapLoadedCallback { continuation.resume(Unit) }
        }

        // The style is applied only while the fragment still has a context.
        context?.let {
            map.setMapStyle(MapStyleOptions.loadRawResourceStyle(it, R.raw.map_style_no_icons))
        }
        map.uiSettings.isMapToolbarEnabled = false
        // Tapping the map hides the sheet.
        map.setOnMapClickListener {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }
        googleMap = map

        // When permission is held, only the location layer is turned on here. Location updates
        // start only from the two permission launchers' callbacks, through ensureGpsEnabled.
        if (hasLocationPermission(background = false)) {
            googleMap?.isMyLocationEnabled = true
        } else if (!hasLocationPermission(background = false)) {
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                )
            )
        }
    }

    /**
     * A generic error dialog whose OK button only dismisses it.
     */
    private fun showNetworkError() {
        val builder = DialogBuilder(requireContext(), 0)
        builder.setIcon(R.drawable.ic_reset, null)
        builder.setTitle(R.string.general_oops)
        builder.setMessage(R.string.network_error_generic)
        builder.setPositiveButton(builder.context.getString(R.string.general_ok), null)
        builder.show()
    }

    /**
     * Checks in a fixed order: a rationale is due, then missing foreground permission on the
     * background path, then location switched off; only when all pass does onSuccess run. Example:
     * background=false, no permission, no rationale, location on → onSuccess runs, and
     * requestLocationUpdates then launches the permission request itself. After the settings
     * dialog, onSuccess is not called; the user has to start again.
     */
    private fun ensureGpsEnabled(
        background: Boolean,
        onSuccess: () -> Unit,
    ) {
        val hasForegroundPermission = hasLocationPermission(
            false
        )

        // shouldShowRequestPermissionRationale is true after the user has denied a permission
        // before, so the explanation dialog takes precedence over every other branch.
        val hasPendingForegroundPermission = (shouldShowRequestPermissionRationale(
            Manifest.permission.ACCESS_FINE_LOCATION
        )
                || shouldShowRequestPermissionRationale(
            Manifest.permission.ACCESS_COARSE_LOCATION
        ))

        // Read before the branches, even when a permission branch wins.
        val hasLocationEnabled = gpsAvailabilityChecker.checkGpsEnabled(requireContext())
        if (hasPendingForegroundPermission) {
            showPermissionRationale()
        } else if (!hasForegroundPermission && background) {
            if (!hasLocationPermission(true)) {
                gpsPermissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    )
                )
            }
        } else if (!hasLocationEnabled) {
            DialogBuilder(requireContext(), 0)
                .setIcon(R.drawable.ic_signal, null)
                .setTitle(R.string.profile_setup_gps_enable_gps)
                .setMessage(R.string.profile_setup_gps_description)
                .setPositiveButton(R.string.profile_setup_gps_enable_gps) { _ ->
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
                .setNegativeButton(R.string.general_cancel)
                .show()
        } else {
            onSuccess()
        }
    }

    /**
     * All permission checks here go through LocationPermissions with the fragment's context.
     */
    private fun hasLocationPermission(background: Boolean): Boolean =
        LocationPermissions.hasLocationPermission(requireContext(), background)

    // Location
    @SuppressLint("MissingPermission")
    private fun removeLocationUpdates() {
        // Called only from onDestroy; it matches the callback registered in
        // requestLocationUpdates.
        LocationServices.getFusedLocationProviderClient(requireContext())
            .removeLocationUpdates(locationCallback)
    }

    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        if (hasLocationPermission(background = false)) {
            // Results are delivered on the main looper, so the callback updates the view model on
            // the main thread.
            LocationServices.getFusedLocationProviderClient(requireContext()).requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
            )
        } else {
            if (!hasLocationPermission(background = false)) {
                permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    )
                )
            }
        }
    }

    /**
     * Granting stores a preference flag and relaunches the foreground request, whose result goes
     * through ensureGpsEnabled(false) again.
     */
    private fun showPermissionRationale() {
        DialogBuilder(requireContext(), 0)
            .setIcon(R.drawable.ic_signal, null)
            .setTitle(R.string.gps_tracking_permission_rationale_title)
            .setMessage(R.string.gps_tracking_permission_rationale_message)
            .setPositiveButton(R.string.gps_tracking_permission_rationale_grant) { _ ->
                appPreferences.gpsTrackingPermissionChecked = true
                // Uses the foreground launcher even when the rationale was reached from the
                // background path.
                permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    )
                )
            }
            .setNegativeButton(R.string.general_cancel)
            .show()
    }

    /** The navigation controller, as the image overlay's action reaches it. */
    fun getNavigator() = navController

    /**
     * Static entry points that let code outside the class reach the private setupMap and
     * showNetworkError.
     */
    companion object {
        /** The map's setup ([setupMap]) under the name its continuation (TrackingMapContinuation) resumes it by. */
        @JvmStatic
        suspend fun loadMap(fragment: TrackingMapFragment) = fragment.setupMap()

        /** The binding's property references, as the GPS start action reads them (it reads none of them). */
        @JvmField
        val bindingProperties = arrayOf<ma.f_2>()

        /** The network error dialog ([showNetworkError]), as the GPS start action shows it. */
        @JvmStatic
        fun showErrorDialog(fragment: TrackingMapFragment) = fragment.showNetworkError()
    }
}

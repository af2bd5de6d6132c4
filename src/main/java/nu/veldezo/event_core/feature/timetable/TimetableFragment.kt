/*
 * Shows the timetable of one race, whose id comes from the navigation arguments. onCreate posts
 * the id to timetableTrigger and starts loadTimetable and filterTimetable in viewModelScope. Those
 * two calls therefore run per fragment instance and survive the view being recreated.
 * onViewCreated themes the views, binds the adapter and observes map visibility, loading and
 * timetable groups. It then starts setupMap in the view's scope. setupMap waits for a loaded map,
 * styles it and stores it in googleMap. Only after that does it begin drawing the selected race's
 * route and loops through TimetableViewsUpdater.
 */
package nu.veldezo.event_core.feature.timetable

import android.animation.LayoutTransition
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import androidx.camera.extensions.internal.sessionprocessor.d_2
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.android.gms.internal.measurement.e4_2
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.common.primitives.c_2
import dagger.hilt.android.AndroidEntryPoint
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.event_core.databinding.FragmentTimetableBinding
import nu.veldezo.event_core.global.Feature
import theme.Clock
import feature.timetable.TimetableAdapter
import feature.timetable.TimetableFragmentArgs
import feature.timetable.TimetableViewsUpdater
import app.profilesetup.ProfileLambda
import livedata.MapUtils

@AndroidEntryPoint
class TimetableFragment : Hilt_TimetableFragment() {
    companion object {
        /** The references of the delegated properties, as the screen's callbacks read them (Kotlin's $$delegatedProperties). */
        @JvmField val bindingDelegates: Array<app.contract.FragmentMetadata> = emptyArray()
    }


    @JvmField var googleMap: GoogleMap? = null

    val binding: FragmentTimetableBinding by j4_2.W(
        this,
        FragmentTimetableBinding::bind
    ) {
        // The adapter field outlives each view, so it is detached here so that it does not keep
        // the old RecyclerView.
        binding.recyclerView.adapter = null
    }

    val viewModel: TimetableViewModel by viewModels()
    private val fragmentHelper = c_2.d0(this)

    val args: TimetableFragmentArgs by navArgs()

    /**
     * This adapter is created once per fragment and reattached to each new view in onViewCreated.
     */
    private val adapter = TimetableAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.run {
            timetableTrigger.postValue(args.raceId)

            // The two launches run concurrently with no ordering between them. Because they use
            // viewModelScope, they stop only when the view model is cleared.
            viewModelScope.launch { loadTimetable(args.raceId) }

            viewModelScope.launch { filterTimetable(args.raceId) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With CHANGING enabled, siblings animate their new bounds when a child changes size or
        // visibility, such as the map container being shown or hidden.
        binding.motionLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.constraintMapToggle.setOnClickListener {
            viewModel.toggleMapVisible()
        }
        e4_2.a(binding.textAccuracy, arrayOf(Feature.LIVE_TRACKING), true) { }
        binding.buttonGps.apply {
            iconTint = Clock.primaryColorStateList()
            setTextColor(Clock.primaryColor())
            setOnClickListener { }
        }
        binding.progressBar.indeterminateTintList = Clock.primaryColorStateList()
        binding.recyclerView.also {
            it.adapter = adapter
        }

        binding.textAccuracy.setTextColor(d_2.n0(Clock.primaryColor()))

        // The toggle shows and hides the race's map.
        viewModel.mapVisible.observe(viewLifecycleOwner) {
            // The cast requires a non-null Boolean. A null or a value of another type throws here.
            binding.mapContainer.isVisible = it as Boolean
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            binding.progressBar.isVisible = it as Boolean
        }
        viewModel.timetableGroups.observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            adapter.submitList(it as List<Any?>?)
        }
        // Empty observers keep hasTimetables and selectedRace active while the view exists.
        viewModel.hasTimetables.observe(viewLifecycleOwner) { }
        j4_2.H(viewModel.selectedRace, viewLifecycleOwner) { }

        // The scope is the view's, so a map setup that is still waiting is cancelled if the view
        // is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            setupMap()
        }
    }

    private suspend fun setupMap() {
        val mapFragment = binding.mapContainer.getFragment<SupportMapFragment>()
        val map = suspendCancellableCoroutine<GoogleMap> { continuation ->
            mapFragment.getMapAsync { continuation.resume(it) }
        }
        // Wait until the map has finished loading
        suspendCancellableCoroutine<Unit> { continuation ->
            map.setOnMapLoadedCallback { continuation.resume(Unit) }
        }
        // The style needs a Context. If the fragment has been detached by now, the map keeps its
        // default style.
        context?.let { context ->
            map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style_no_icons))
        }
        map.setOnMapClickListener { }
        // Taps on a marker's info window do nothing
        map.setOnInfoWindowClickListener { }
        map.uiSettings.isMapToolbarEnabled = false
        // The compass stays hidden
        map.uiSettings.isCompassEnabled = false
        // googleMap is null until the map has loaded. Code reading it earlier gets null.
        googleMap = map
        // The race's route and timing loops go on the ready map.
        j4_2.H(MapUtils.map(viewModel.selectedRace, ProfileLambda.ROUTE_AND_LOOPS), viewLifecycleOwner, TimetableViewsUpdater(this, 1)::invoke)
    }
}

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
import e5.g_2
import h5.o_2
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.event_core.databinding.FragmentTimetableBinding
import nu.veldezo.event_core.global.Feature
import theme.Clock
import feature.timetable.TimetableAdapter
import feature.timetable.TimetableFragmentArgs

@AndroidEntryPoint
class TimetableFragment : Hilt_TimetableFragment() {

    private var googleMap: GoogleMap? = null

    private val binding: FragmentTimetableBinding by j4_2.W(
        this,
        FragmentTimetableBinding::bind
    ) {
        // The adapter is a fragment field that outlives each view, so it is detached here to drop
        // the link to the old RecyclerView.
        binding.recyclerView.adapter = null
    }

    private val viewModel: TimetableViewModel by viewModels()
    private val fragmentHelper = c_2.d0(this)

    private val args: TimetableFragmentArgs by navArgs()

    private val adapter = TimetableAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These start in the view model's scope, so they are not cancelled with the fragment. They
        // run again whenever the fragment is created anew.
        viewModel.run {
            filterTrigger.postValue(args.raceId)

            viewModelScope.launch { loadTimetable(args.raceId) }

            viewModelScope.launch { filterTimetable(args.raceId) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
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

        viewModel.loading4.observe(viewLifecycleOwner) {
            binding.progressBar.isVisible = it
        }
        viewModel.timetableItems.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        // An empty observer still keeps the source active for as long as the view lives.
        viewModel.filteredTimetable.observe(viewLifecycleOwner) { }
        j4_2.H(viewModel.timetableTitle, viewLifecycleOwner) { }

        lifecycleScope.launch {
            setupMap()
        }
    }

    private suspend fun setupMap() {
        val mapFragment = binding.mapContainer.getFragment<SupportMapFragment>()
        val map = suspendCancellableCoroutine<GoogleMap> { continuation ->
            mapFragment.getMapAsync { continuation.resume(it) }
        }
        // Wait until the map has finished loading
        suspendCoroutine<Unit> { continuation ->
            map.k { continuation.resume(Unit) }
        }
        // The context can be gone after the suspensions above. In that case the style is skipped
        // and setup continues.
        context?.let { context ->
            map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style_no_icons))
        }
        map.l { }
        // Registers a listener directly on the map's remote delegate
        val mapDelegate = map.a
        // A RemoteException is rethrown unchecked. Nothing in setupMap catches it, so googleMap is
        // never assigned when a call fails.
        try {
            val listenerWrapper = o_2 { }
            val parcel = mapDelegate.A()
            g_2.d(parcel, listenerWrapper)
            mapDelegate.D(parcel, 32)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        map.uiSettings.y(false)
        val uiSettings = map.uiSettings
        // Disables a ui setting directly on the remote settings delegate
        try {
            // The cast requires the delegate to be i5.h_2. A ClassCastException is not caught by
            // the RemoteException handler.
            val settingsDelegate = uiSettings.H as i5.h_2
            val parcel = settingsDelegate.A()
            // The setting's value is written as the int 0, meaning false.
            parcel.writeInt(0)
            settingsDelegate.D(parcel, 2)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        map.uiSettings.B()
        // This is assigned last, so googleMap is only non-null once every setup step has
        // succeeded.
        googleMap = map
    }
}

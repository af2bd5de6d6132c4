/*
 * Shows one participant's result, whose id comes from the navigation arguments and is handed to
 * the view model in onCreate. onViewCreated wires the back, share and selfie buttons and the
 * view-model observers, then starts a job in the view's lifecycle scope. setupMap suspends until
 * the embedded map exists and has loaded, locks it against touch and only then stores it in
 * googleMap. Until then googleMap stays null, and the binding's teardown block clears it again.
 */
package nu.veldezo.event_core.feature.share_result

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.common.primitives.c_2
import dagger.hilt.android.AndroidEntryPoint
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import nu.veldezo.event_core.databinding.FragmentShareResultBinding
import app.shareresult.ShareResultArgs
import app.shareresult.ShareResultFragmentJob
import theme.Clock

@AndroidEntryPoint
class ShareResultFragment : Hilt_ShareResultFragment() {
    companion object {
        /** The references of the delegated properties, as the screen's callbacks read them (Kotlin's $$delegatedProperties). */
        @JvmField val bindingDelegates: Array<app.contract.FragmentMetadata> = emptyArray()

        /** [setupMap] in the static form that its continuation (ShareResultContinuation) re-enters. */
        @JvmStatic suspend fun setupMap(fragment: ShareResultFragment) = fragment.setupMap()
    }

    val binding: FragmentShareResultBinding by j4_2.W(
        this,
        FragmentShareResultBinding::bind
    ) {
        // The GoogleMap belongs to the view being torn down, so the reference is dropped here.
        googleMap = null
    }

    val viewModel: ShareResultViewModel by viewModels()
    @JvmField val fragmentHelper = c_2.d0(this)
    private val args: ShareResultArgs by navArgs()
    @JvmField var googleMap: GoogleMap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // postValue is asynchronous, so observers of queryInput get the id on a later main-thread
        // pass and not inside onCreate.
        viewModel.queryInput.postValue(args.participantId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.constraintAverage.setOnClickListener {
            viewModel.checkAverageSpeed()
        }

        binding.progressBar.indeterminateTintList = Clock.primaryColorStateList()

        // An empty listener still makes the controls clickable, so taps on them are consumed and
        // never reach the views below.
        binding.constraintControls.setOnClickListener { }
        binding.back.setOnClickListener(app.shareresult.ShareResultClickListener(this, 0))
        // The selfie button checks that the result is the user's own: the selfie screen, else the create-profile prompt.
        binding.selfieButton.setOnClickListener(app.shareresult.ShareResultClickListener(this, 2))

        binding.buttonShare.apply {
            iconTint = Clock.primaryColorStateList()
            setTextColor(Clock.primaryColor())
            setOnClickListener(app.shareresult.ShareResultClickListener(this@ShareResultFragment, 1))
        }

        // The empty observer keeps limiter active while the view exists, so whatever feeds it
        // keeps running.
        viewModel.limiter.observe(viewLifecycleOwner) { }

        viewModel.loadingState3.observe(viewLifecycleOwner) {
            binding.progressBar.isVisible = it
        }

        viewModel.filteredQuery.observe(viewLifecycleOwner, app.shareresult.ShareResultDataObserver(this, 1))

        j4_2.I(viewModel.errors, viewLifecycleOwner, app.shareresult.ShareResultBooleanObserver(this, 0))

        j4_2.I(viewModel.results, viewLifecycleOwner, app.shareresult.ShareResultBooleanObserver(this, 1))

        // The job runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            ShareResultFragmentJob(this)
        }
    }

    /**
     * Each suspension bridges a map callback. The first resumes with the map, the second resumes
     * once its tiles have loaded. Cancelling the calling scope abandons the wait.
     */
    suspend fun setupMap() {
        val mapFragment = binding.mapContainer.getFragment<SupportMapFragment>()
        val map = suspendCancellableCoroutine<GoogleMap> { continuation ->
            mapFragment.getMapAsync { continuation.resume(it) }
        }
        // Wait until the map has finished loading
        suspendCancellableCoroutine<Unit> { continuation ->
            map.setOnMapLoadedCallback { continuation.resume(Unit) }
        }
        // Gestures, toolbar and click handlers are all turned off, so the map cannot be panned or
        // zoomed by touch.
        map.uiSettings.setAllGesturesEnabled(false)
        map.uiSettings.isMapToolbarEnabled = false
        map.setOnMapClickListener { }
        map.setOnInfoWindowClickListener { }
        // googleMap is set only after loading, so any code that reads it before this point sees
        // null.
        googleMap = map
    }
}

/*
 * Shows one event's details in a bottom sheet dialog, fed by EventDetailViewModel and the
 * activity-scoped MainViewModel. onCreate passes the id from the navigation arguments to the view
 * model. onViewCreated wires the share, favourite and show-on-map buttons, attaches the
 * participant and race adapters and subscribes to four view model streams. Meanwhile a coroutine
 * inserts a lite-mode map as a child fragment, configures it once it has loaded, and only then
 * publishes it in googleMap. The companion exposes static entry points to the text animation and
 * the map setup.
 */
package nu.veldezo.event_core.feature.event_detail

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.camera.camera2.internal.l0_2
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.common.primitives.c_2
import app.config.EventConfig
import dagger.hilt.android.AndroidEntryPoint
import app.eventdetail.EventDetailActionListener
import app.eventdetail.EventDetailBinder
import app.eventdetail.EventDetailBottomSheetFragmentArgs
import app.eventdetail.EventDetailListObserver
import app.eventdetail.MaxLinesResetListener
import app.eventdetail.ItemSpacingDecoration
import app.eventdetail.RaceSportAdapter
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.event_core.feature.main.MainViewModel
import app.analytics2.EventUiObserver
import nu.veldezo.event_core.databinding.FragmentEventDetailBottomSheetBinding
import participants.ParticipantsAdapter

@AndroidEntryPoint
class EventDetailBottomSheetFragment : Hilt_EventDetailBottomSheetFragment() {

    val binding: FragmentEventDetailBottomSheetBinding by j4_2.W(this, EventDetailBinder.INSTANCE as (View) -> FragmentEventDetailBottomSheetBinding, EventDetailListObserver(this, 0) as (FragmentEventDetailBottomSheetBinding) -> Unit)

    val eventViewModel: EventDetailViewModel by viewModels()
    /**
     * activityViewModels returns a Lazy here rather than acting as a delegate, so callers read
     * mainViewModel.value; the instance is scoped to the host activity and shared with its other
     * fragments.
     */
    @JvmField
    val mainViewModel = activityViewModels<MainViewModel>()

    @JvmField
    val stateHolder = c_2.d0(this)

    @JvmField
    val argsLazy = navArgs<EventDetailBottomSheetFragmentArgs>()

    @JvmField
    val followingAdapter = ParticipantsAdapter(this, true)
    @JvmField
    val raceAdapter = RaceSportAdapter()

    /**
     * Stays null until setupMap has finished configuring the map, so any reader must handle the
     * map not being ready yet.
     */
    @JvmField
    var googleMap: GoogleMap? = null

    /**
     * Hilt fills this when the fragment attaches, so it can be used from onCreate on but not in
     * field initializers.
     */
    @Inject
    lateinit var injectedFactory: EventConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate rather than onViewCreated, so the id is handed over once per fragment
        // instance and not again each time the view is recreated.
        eventViewModel.searchQuery.k(argsLazy.value.id)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With false, the root's LayoutTransition animates only changes among its own children and
        // does not also animate the layout of the enclosing sheet.
        binding.root.layoutTransition.setAnimateParentHierarchy(false)

        binding.share.setOnClickListener(EventDetailActionListener(this, 0))
        binding.favorite.setOnClickListener(EventDetailActionListener(this, 1))

        binding.followingRecycler.adapter = followingAdapter
        binding.raceRecycler.adapter = raceAdapter
        binding.raceRecycler.addItemDecoration(ItemSpacingDecoration(0, this))

        binding.showOnMapButton.setOnClickListener(EventDetailActionListener(this, 2))

        eventViewModel.matchedEvents.observe(viewLifecycleOwner, EventUiObserver(4, this))

        eventViewModel.distinctEvents.observe(viewLifecycleOwner) { EventDetailListObserver(this, 2).invoke(it) }
        eventViewModel.participantsState.observe(viewLifecycleOwner) { EventDetailListObserver(this, 3).invoke(it) }
        eventViewModel.raceState.observe(viewLifecycleOwner) { EventDetailListObserver(this, 4).invoke(it) }

        // Launched in the fragment's lifecycleScope, not the view's, so this coroutine is
        // cancelled only when the fragment itself is destroyed.
        lifecycleScope.launch {
            setupMap()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // skipCollapsed makes a sheet dragged down go straight from expanded to hidden instead of
        // stopping at the collapsed peek height.
        dialog.behavior.skipCollapsed = true

        return dialog
    }

    /**
     * Fades the view out, animates its height to [targetHeight] and fades it back in
     */
    fun animateTextHeight(view: TextView, endValue: Int, targetHeight: Int) {
        val fadeOut = ObjectAnimator.ofFloat(view, "alpha", 0.0f)
        fadeOut.duration = 200L
        val resize = ObjectAnimator.ofInt(view, "height", targetHeight)
        resize.duration = 200L
        // endValue goes only to the listener on the middle step, so whatever that listener applies
        // is tied to the events of the resize animation.
        resize.addListener(MaxLinesResetListener(view, endValue))
        val fadeIn = ObjectAnimator.ofFloat(view, "alpha", 1.0f)
        fadeIn.duration = 200L

        val set = AnimatorSet()
        // Fade out, resize to targetHeight, then fade in, each taking 200 ms: the whole change
        // lasts 600 ms, and the text is fully transparent while its height changes.
        set.playSequentially(fadeOut, resize, fadeIn)
        set.start()
    }

    /**
     * Sets up fragment as dynamic [SupportMapFragment]
     */
    suspend fun setupMap() {
        val options = GoogleMapOptions()
        // Lite mode draws the map as a static, non-interactive image.
        options.liteMode(true)

        val mapFragment = SupportMapFragment.newInstance(options)

        // The commit is asynchronous; getMapAsync below waits until the map is ready, so awaiting
        // it also covers this transaction completing.
        childFragmentManager.beginTransaction()
            .replace(binding.mapContainer.id, mapFragment)
            .commit()

        // Cancellable wait: if the scope is cancelled before the map is ready, setupMap stops here
        // and googleMap stays null.
        val map = suspendCancellableCoroutine<GoogleMap> { continuation ->
            mapFragment.getMapAsync(app.eventdetail.MapReadyListener(continuation, 0))
        }

        // A second wait, until the map has finished rendering; unlike the first, this one cannot
        // be cancelled.
        suspendCoroutine<Unit> { continuation ->
            map.setOnMapLoadedCallback(app.eventdetail.ListenerHolder(0, continuation))
        }

        // Skipped when the fragment is no longer attached, since context is then null.
        context?.let { map.setMapStyle(MapStyleOptions.loadRawResourceStyle(it, R.raw.map_style_no_icons)) }

        map.isBuildingsEnabled = false
        map.uiSettings.isMapToolbarEnabled = false

        map.setOnMapClickListener(l0_2(0))

        // Assigned last, so a non-null googleMap has already been styled and set up.
        this.googleMap = map
    }

    companion object {
        /** The binding's property reference, as the Java classes of this sheet read it. */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(reflection.PropertyRef(EventDetailBottomSheetFragment::class.java, "getBinding()Lnu/veldezo/event_core/databinding/FragmentEventDetailBottomSheetBinding;"))

        /**
         * These static forwarders let callers outside the class run the animation and the map
         * setup with an explicit fragment.
         */
        @JvmStatic
        fun applyMaxLines(fragment: EventDetailBottomSheetFragment, view: TextView, endValue: Int, targetHeight: Int) =
            fragment.animateTextHeight(view, endValue, targetHeight)

        @JvmStatic
        suspend fun setupMap(fragment: EventDetailBottomSheetFragment) = fragment.setupMap()
    }
}

/*
 * Collects map-drawing helpers, a recursive string truncator and several library callbacks behind
 * one class. Drawing a route runs through addTimingMarkers. It clears the map, adds one marker per
 * shown timing loop using the create*Marker builders, draws the route as a polyline and passes the
 * route to animateToPathBounds to fit the camera. truncateListStrings and truncateMapStrings call
 * each other to walk nested lists and maps, shorten long strings through truncateString and add up
 * the counts in TrimMetrics. The instance side answers OkHttp, Bugsnag, Firebase encoder, SQLite
 * and Play services task callbacks, most with empty or pass-through bodies.
 */
package app.map.markers

import adapter.ProgressViewHolder
import androidx.core.view.doOnPreDraw
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.location.Location
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.tasks.Task
import databinding.MarkerBinding
import databinding.ProgressBinding
import java.io.IOException
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.EnumMap
import java.util.HashMap
import java.util.Hashtable
import java.util.LinkedList
import java.util.TreeMap
import java.util.Vector
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.CopyOnWriteArrayList
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.event_core.data.model.Sport
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.data.model.TimingLoopType
import nu.veldezo.shared.data.model.NetworkError
import theme.Clock
import theme.BitmapDescriptors

/**
 * One object serves as DNS resolver, authenticator, logger, encoder configurator, SQLite helper
 * factory and task continuation; it has no instance fields, so every instance behaves the same.
 */
class AppHelper() :
    okhttp3.Dns,
    okhttp3.Authenticator,
    com.bugsnag.android.Logger,
    com.google.firebase.encoders.config.Configurator,
    androidx.sqlite.db.SupportSQLiteOpenHelper.Factory,
    com.google.android.gms.tasks.Continuation<Bundle, Bundle?> {

    /**
     * The array and animator are not stored or read; this only delegates to the no-argument
     * constructor.
     */
    constructor(values: IntArray, animator: ValueAnimator) : this()

    ///////////////////////////////////////////////////////////////////////////
    // Interfaces
    ///////////////////////////////////////////////////////////////////////////

    /**
     * The configuration is handed unchanged to the framework SQLite open helper.
     */
    override fun create(configuration: androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration) =
        androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory().create(configuration)

    /**
     * Adds no encoders of its own; everything registered comes from the transport library's
     * config.
     */
    override fun configure(dataEncoderBuilder: com.google.firebase.encoders.config.EncoderConfig<*>) {
        // The batched log request types register with their encoders as the transport library declares them.
        com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder.CONFIG.configure(dataEncoderBuilder)
    }

    /**
     * Empty body, so any message and exception passed here are dropped.
     */
    fun g(message: String?, throwable: Exception?) {}

    /**
     * Turns a finished task into its Bundle. When used as a continuation, the IOException thrown
     * on failure becomes the failure of the chained task, with the original exception kept as its
     * cause.
     */
    @Throws(IOException::class)
    override fun then(result: Task<Bundle>): Bundle? =
        if (result.isSuccessful) {
            // A successful task may still carry a null Bundle, which is passed on as null rather
            // than treated as an error.
            result.result as Bundle?
        } else {
            // Level 3 is Log.DEBUG; the check skips building the error string when debug logging
            // is off for the "Rpc" tag.
            if (Log.isLoggable("Rpc", 3)) {
                val valueOf = result.exception.toString()
                Log.d("Rpc", "Error making request: $valueOf")
            }
            // Every failed task ends here, whether or not the debug line was written.
            throw IOException("SERVICE_NOT_AVAILABLE", result.exception)
        }

    /**
     * Returns every address the system resolver knows for the host, in the resolver's order. An
     * unresolvable name makes getAllByName throw UnknownHostException, which passes straight
     * through.
     */
    override fun lookup(hostname: String): List<InetAddress> =
        try {
            InetAddress.getAllByName(hostname).toList()
        } catch (ex: NullPointerException) {
            // A NullPointerException from the platform resolver is turned into
            // UnknownHostException, the IOException type OkHttp's Dns contract lets callers catch,
            // so one broken lookup fails that request instead of crashing.
            val exception = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
            exception.initCause(ex)
            throw exception
        }

    /**
     * Wall-clock time in milliseconds, which can jump when the device clock is changed.
     */
    fun n(): Long = System.currentTimeMillis()

    /**
     * The Bugsnag logger methods here all have empty bodies, so library log output at every level
     * is discarded.
     */
    override fun d(msg: String) {}

    /**
     * Returns the toString text; any object is accepted, but obj itself must be non-null.
     */
    fun r(obj: Any): Any = obj.toString()

    /**
     * Ignores both arguments and returns null in every case.
     */
    fun h(message: String?, defaultTag: String?): String? = null

    override fun e(msg: String) {}

    override fun i(msg: String) {}

    override fun w(msg: String) {}

    override fun e(msg: String, throwable: Throwable) {}

    override fun w(msg: String, throwable: Throwable) {}

    /**
     * Returning null tells OkHttp not to retry with credentials, so a 401 response is handed back
     * to the caller as is.
     */
    override fun authenticate(
        route: okhttp3.Route?,
        response: okhttp3.Response,
    ): okhttp3.Request? = null

    /**
     * sharedStore and sharedConfig are lateinit; reading either before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var sharedStore: json.JsonMapper
        lateinit var sharedConfig: Any

        /**
         * Fourteen separately created instances follow; with no instance state they are
         * interchangeable.
         */
        @JvmField val DEFAULT = AppHelper()
        @JvmField val SHARED = AppHelper()
        @JvmField val COMMON = AppHelper()
        @JvmField val STANDARD = AppHelper()
        @JvmField val BASIC = AppHelper()
        @JvmField val PLAIN = AppHelper()
        @JvmField val PRIMARY = AppHelper()
        @JvmField val MAIN = AppHelper()
        @JvmField val BASE = AppHelper()
        @JvmField val STOCK = AppHelper()
        @JvmField val GLOBAL = AppHelper()
        @JvmField val SIMPLE = AppHelper()
        @JvmField val GENERIC = AppHelper()
        @JvmField val SINGLE = AppHelper()

        ///////////////////////////////////////////////////////////////////////////
        // Functions
        ///////////////////////////////////////////////////////////////////////////

        @JvmStatic
        fun animateToPathBounds(
            width: Int,
            height: Int,
            edgePadding: Int,
            map: GoogleMap?,
            path: List<LatLng>,
            isImmediate: Boolean,
        ) {
            // An empty path yields null and the let block is skipped, so the camera does not move.
            path
                .run {
                    if (isEmpty()) {
                        null
                    } else {
                        // The builder grows a box to cover each point; a single point gives a
                        // zero-size box centred on it.
                        LatLngBounds
                            .builder()
                            .also { forEach(it::include) }
                            .build()
                    }
                }?.let { bounds ->
                    val camUpdate =
                        CameraUpdateFactory.newLatLngBounds(
                            bounds,
                            width,
                            height,
                            j4_2.r(edgePadding),
                        )
                    // moveCamera jumps at once, while animateCamera moves smoothly; with a null
                    // map the bounds are built but nothing moves.
                    if (isImmediate) {
                        map?.moveCamera(camUpdate)
                    } else {
                        map?.animateCamera(camUpdate)
                    }
                }
        }

        /**
         * Walks a list by index and shortens each string longer than charactersLeft, recursing
         * into nested maps and lists. Known mutable types are changed in place, and other maps and
         * collections are copied and the copy is put back into the slot. Returns how many strings
         * were counted and their total excess length.
         */
        @JvmStatic
        @Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
        fun truncateListStrings(list: MutableList<Any?>, charactersLeft: Int): TrimMetrics {
            // Counters are summed from this level and from every nested call's TrimMetrics.
            var numTruncations = 0
            var numCharactersTruncated = 0
            // An index loop lets list[i] be replaced during the walk; the list size does not
            // change, so no iterator is invalidated.
            for (i in 0 until list.size) {
                val element = list[i]
                if (element is String && element.length > charactersLeft) {
                    val truncatedValue = truncateString(charactersLeft, element)
                    // The excess is measured against charactersLeft, for example 40 characters
                    // with charactersLeft 10 gives 30.
                    val diff = element.length - charactersLeft
                    list[i] = truncatedValue
                    numTruncations += 1
                    numCharactersTruncated += diff
                } else if (element.isMapType()) {
                    val metrics = truncateMapStrings(charactersLeft, element as MutableMap<String, Any?>)
                    numTruncations += metrics.a
                    numCharactersTruncated += metrics.b
                } else if (element is ArrayList<*> ||
                    element is LinkedList<*> ||
                    element is CopyOnWriteArrayList<*> ||
                    element is Vector<*>
                ) {
                    // The listed list classes are edited in place through recursion.
                    val metrics = truncateListStrings(element as MutableList<Any?>, charactersLeft)
                    numTruncations += metrics.a
                    numCharactersTruncated += metrics.b
                } else if (element is MutableMap<*, *>) {
                    // Reached by any other map, such as a read-only one; toMutableMap copies it
                    // into a LinkedHashMap with the same order, which then replaces the original
                    // in the slot.
                    val mutableMap = (element as Map<String, Any?>).toMutableMap()
                    val metrics = truncateMapStrings(charactersLeft, mutableMap)
                    numTruncations += metrics.a
                    numCharactersTruncated += metrics.b
                    list[i] = mutableMap
                } else if (element is MutableCollection<*>) {
                    // Any other collection, including sets, is copied into an ArrayList, so a set
                    // in the list comes back as a list after the walk.
                    val mutableList = (element as Collection<Any?>).toMutableList()
                    val metrics = truncateListStrings(mutableList, charactersLeft)
                    numTruncations += metrics.a
                    numCharactersTruncated += metrics.b
                    list[i] = mutableList
                }
            }
            // The first value is the number of strings counted, the second is the sum of their
            // excess lengths.
            return TrimMetrics(numTruncations, numCharactersTruncated)
        }

        /**
         * Cuts a string to charactersLeft characters and appends a marker naming how many were
         * dropped, but only when at least 25 would go. Callers pass only strings longer than
         * charactersLeft.
         */
        @JvmStatic
        fun truncateString(charactersLeft: Int, str: String): String {
            val diff = str.length - charactersLeft
            var result = str
            // Example with charactersLeft 10: a 40-character string gives diff 30, so it becomes
            // its first 10 characters followed by "***<30> CHARS TRUNCATED***". A 20-character
            // string gives diff 10 and is returned unchanged.
            if (diff >= 25) {
                val truncatedValue = str.substring(0, charactersLeft)
                result = "$truncatedValue***<$diff> CHARS TRUNCATED***"
            }
            return result
        }

        /**
         * Matches the named map classes and their subclasses, for example LinkedHashMap through
         * HashMap and ConcurrentHashMap through ConcurrentMap; null and every other map give
         * false.
         */
        @JvmStatic
        fun Any?.isMapType(): Boolean =
            when (this) {
                is HashMap<*, *>, is TreeMap<*, *>, is ConcurrentMap<*, *>, is EnumMap<*, *>, is Hashtable<*, *>, is WeakHashMap<*, *> -> true
                else -> false
            }

        /**
         * Works like truncateListStrings but for map values. Keys are cast to String but never
         * read, and only values are replaced.
         */
        @JvmStatic
        @Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
        fun truncateMapStrings(charactersLeft: Int, map: MutableMap<String, Any?>): TrimMetrics {
            var numTruncations = 0
            var numCharactersTruncated = 0
            // setValue changes an entry without changing the map's structure, so editing values
            // during this iteration does not trigger a concurrent modification error.
            for (entry in map.entries) {
                var value = entry.value
                if (value is String && value.length > charactersLeft) {
                    val truncatedValue = truncateString(charactersLeft, value)
                    val diff = value.length - charactersLeft
                    entry.setValue(truncatedValue)
                    numTruncations += 1
                    numCharactersTruncated += diff
                    // A replaced string has nothing nested to walk, so the loop moves to the next
                    // entry.
                    continue
                }
                val metrics =
                    if (value.isMapType()) {
                        truncateMapStrings(charactersLeft, value as MutableMap<String, Any?>)
                    } else if (value is ArrayList<*> ||
                        value is LinkedList<*> ||
                        value is CopyOnWriteArrayList<*> ||
                        value is Vector<*>
                    ) {
                        truncateListStrings(value as MutableList<Any?>, charactersLeft)
                    } else if (value is MutableMap<*, *>) {
                        val mutableMap = (value as Map<String, Any?>).toMutableMap()
                        // Reassigning value makes the setValue below store the copy rather than
                        // the original map.
                        value = mutableMap
                        truncateMapStrings(charactersLeft, mutableMap)
                    } else if (value is MutableCollection<*>) {
                        val mutableList = (value as Collection<Any?>).toMutableList()
                        value = mutableList
                        truncateListStrings(mutableList, charactersLeft)
                    } else {
                        // Null and plain values such as numbers are left untouched, and their
                        // entry is not written.
                        continue
                    }
                // For in-place types this writes back the same object; for copied maps and
                // collections it swaps in the edited copy.
                entry.setValue(value)
                numTruncations += metrics.a
                numCharactersTruncated += metrics.b
            }
            return TrimMetrics(numTruncations, numCharactersTruncated)
        }

        /**
         * Renders the start layout into a bitmap. The null background keeps IconGenerator's
         * default bubble from being drawn, so only the inflated view shows.
         */
        @JvmStatic
        fun createStartMarker(context: Context, light: Boolean = true): com.google.android.gms.maps.model.BitmapDescriptor {
            val descriptor =
                com.google.maps.android.ui.IconGenerator(context)
                    .apply { setBackground(null) }
                    .apply {
                        setContentView(
                            MarkerBinding
                                .bindStart(
                                    LayoutInflater.from(context)
                                        .inflate(R.layout.marker_start, null, false),
                                ).run {
                                    // light selects the indicator tint from Clock; otherwise the
                                    // icon is tinted with a single colour derived from
                                    // colorPrimary.
                                    icon.imageTintList =
                                        if (light) {
                                            Clock.indicatorTintList()
                                        } else {
                                            ColorStateList.valueOf(w0.d_2.a(Clock.context, R.color.colorPrimary))
                                        }
                                    // The binding's root view becomes the icon content, with the
                                    // tint already applied.
                                    root
                                },
                        )
                    }.run(com.google.maps.android.ui.IconGenerator::makeIcon)
            return BitmapDescriptors.fromBitmap(descriptor)
        }

        /**
         * Chooses the light or dark split drawable; if the first step yields null, the result is
         * null and the caller places the marker without a custom icon.
         */
        @JvmStatic
        fun createSplitMarker(context: Context, light: Boolean): com.google.android.gms.maps.model.BitmapDescriptor? =
            android.support.v4.media.b_2.y(
                context,
                if (light) R.drawable.ic_marker_split_light else R.drawable.ic_marker_split,
            )?.let { androidx.camera.core.e_2.E(it, 0, 0, 7) }
                ?.let(BitmapDescriptors::fromBitmap)

        @JvmStatic
        fun createSportMarker(context: Context, sport: Sport, inverted: Boolean): com.google.android.gms.maps.model.BitmapDescriptor {
            val descriptor =
                com.google.maps.android.ui.IconGenerator(context)
                    .apply { setBackground(null) }
                    .apply {
                        // Inflated without a parent, so the layout root has no parent layout
                        // params when IconGenerator measures it.
                        val view = LayoutInflater.from(context).inflate(R.layout.marker_sport, null, false)
                        val markerView = view as FrameLayout
                        // Looks up the icon view by ID and throws NullPointerException naming the
                        // resource when the layout does not contain it.
                        val iconView =
                            x4.a_2.n(R.id.icon, view) as ImageView?
                                ?: throw NullPointerException(
                                    "Missing required view with ID: " + view.resources.getResourceName(R.id.icon),
                                )

                        // The sport's colour fills one part of the marker and the theme's
                        // background colour fills the other.
                        val accentColor = sport.getColor(context)
                        iconView.apply {
                            setImageResource(sport.iconRes)
                            // Inverted puts the theme background behind the icon and tints the
                            // icon with the sport colour; the other branch swaps the two.
                            if (inverted) {
                                markerView.backgroundTintList =
                                    ColorStateList.valueOf(BitmapDescriptors.resolveColor(R.attr.backgroundColor, markerView))
                                imageTintList = ColorStateList.valueOf(accentColor)
                            } else {
                                markerView.backgroundTintList = ColorStateList.valueOf(accentColor)
                                imageTintList =
                                    ColorStateList.valueOf(BitmapDescriptors.resolveColor(R.attr.backgroundColor, markerView))
                            }
                        }

                        setContentView(markerView)
                    }.run(com.google.maps.android.ui.IconGenerator::makeIcon)
            return BitmapDescriptors.fromBitmap(descriptor)
        }

        /**
         * Replaces the map contents with one marker per shown timing loop and, when a path is
         * given, a route line, then fits the camera to that line. The optional arguments set
         * camera padding, marker and line colours, and whether the camera moves.
         */
        @JvmStatic
        fun addTimingMarkers(
            context: Context,
            map: GoogleMap?,
            timelines: List<TimingLoop>,
            path: List<LatLng>,
            boundsEdgePadding: Int = 24,
            rootView: ViewGroup? = null,
            boundsAnimation: Boolean = true,
            light: Boolean = false,
            highlightPath: Boolean = true,
            onDone: ga.a_2? = null,
        ) {
            // Removes all earlier markers and lines, so calling this again replaces the route
            // instead of stacking a second one.
            map?.clear()

            // Loops whose h flag is set get no marker.
            val timingLoops = timelines.filter { !it.h }
            timingLoops.forEach { loop ->
                if (map != null) {
                    val options = com.google.android.gms.maps.model.MarkerOptions()
                    val descriptor =
                        when (loop.c) {
                            TimingLoopType.START -> createStartMarker(context, light = light)
                            TimingLoopType.SPLIT -> createSplitMarker(context, light = light)
                            TimingLoopType.FINISH ->
                                com.google.maps.android.ui.IconGenerator(context)
                                    .apply { setBackground(null) }
                                    .apply {
                                        setContentView(
                                            MarkerBinding.bindStop(
                                                LayoutInflater.from(context)
                                                    .inflate(R.layout.marker_stop, null, false),
                                            ).run {
                                                icon.imageTintList =
                                                    if (light) {
                                                        Clock.lightTintList()
                                                    } else {
                                                        ColorStateList.valueOf(Clock.defaultColor())
                                                    }
                                                root
                                            },
                                        )
                                    }.run(com.google.maps.android.ui.IconGenerator::makeIcon)
                                    .let(BitmapDescriptors::fromBitmap)
                        }
                    // A null split icon leaves the options without an icon, so the map falls back
                    // to its default marker image.
                    if (descriptor != null) {
                        options.icon(descriptor)
                    }
                    options.position(LatLng(loop.d, loop.e))
                    // Anchoring at 0.5, 0.5 centres the icon on the loop's position instead of
                    // resting its bottom edge there.
                    options.anchor(0.5f, 0.5f)
                    // Markers at z 200 draw above the route line at z 100.
                    options.zIndex(200f)
                    options.title(loop.b)
                    // The loop is stored as the marker's tag, so marker handlers can read it back.
                    map.addMarker(options)?.tag = loop
                }
            }

            // An empty path draws no line and leaves the camera alone, but the markers above
            // remain.
            if (path.isNotEmpty()) {
                map?.addPolyline(
                    com.google.android.gms.maps.model.PolylineOptions()
                        .apply {
                            // The line width comes from j4_2.r(3), the same helper that converts
                            // the camera padding.
                            width(j4_2.r(3).toFloat())
                            // highlightPath picks Clock's highlight colour; otherwise the line
                            // uses its default colour, the same one used for the dark finish icon.
                            color(if (highlightPath) Clock.highlightColor() else Clock.defaultColor())
                            path.forEach { add(it) }
                            zIndex(100f)
                        },
                )

                if (boundsAnimation) {
                    // The camera box is sized from the whole display in pixels, not from the map
                    // view's own size.
                    val (width, height) = context.resources.displayMetrics.run { widthPixels to heightPixels }
                    if (rootView != null) {
                        // When rootView is given, the camera move waits for that view's next
                        // pre-draw instead of running straight away.
                        rootView.doOnPreDraw {
                            animateToPathBounds(
                                width,
                                height,
                                boundsEdgePadding,
                                map,
                                path,
                                false,
                            )
                        }
                    } else {
                        // Both branches pass false for isImmediate, so the camera animates to the
                        // route instead of jumping.
                        animateToPathBounds(
                            width,
                            height,
                            boundsEdgePadding,
                            map,
                            path,
                            false,
                        )
                    }
                }
            }

            // Runs as soon as the markers and line are added; when rootView is given, this happens
            // before the deferred camera move.
            onDone?.b()
        }

        /**
         * The form that the Java callers use: the loops, the route (null draws no line), the view
         * to wait for, the bounds flag and the callback, with the mask of Kotlin's default
         * arguments; bit 64 set leaves boundsAnimation at its default (true).
         */
        @JvmStatic
        fun addTimingMarkers(
            context: Context,
            map: GoogleMap?,
            timelines: List<TimingLoop>,
            path: List<LatLng>?,
            rootView: ViewGroup?,
            boundsAnimation: Boolean,
            onDone: ga.a_2?,
            mask: Int,
        ) = addTimingMarkers(
            context,
            map,
            timelines,
            path.orEmpty(),
            rootView = rootView,
            boundsAnimation = if (mask and 64 != 0) true else boundsAnimation,
            onDone = onDone,
        )

        /** [addTimingMarkers] with the mask, under the name that the replay and share screens call. */
        @JvmStatic
        @JvmName("addTimingMarkers\$default")
        fun addTimingMarkersMasked(
            context: Context,
            map: GoogleMap?,
            timelines: List<TimingLoop>,
            path: List<LatLng>?,
            rootView: ViewGroup?,
            boundsAnimation: Boolean,
            onDone: ga.a_2?,
            mask: Int,
        ) = addTimingMarkers(context, map, timelines, path, rootView, boundsAnimation, onDone, mask)

        /** [addTimingMarkers] with the mask, under the name that the explore map card calls. */
        @JvmStatic
        fun showRoute(
            context: Context,
            map: GoogleMap?,
            timelines: List<TimingLoop>,
            path: List<LatLng>?,
            rootView: ViewGroup?,
            boundsAnimation: Boolean,
            onDone: ga.a_2?,
            mask: Int,
        ) = addTimingMarkers(context, map, timelines, path, rootView, boundsAnimation, onDone, mask)

        /** What a truncation cut: how many strings, and how many characters in all. */
        data class TrimMetrics(val itemsTrimmed: Int, val dataTrimmed: Int)

        /** The truncation counts under the names that the truncate functions read. */
        private val TrimMetrics.a: Int get() = itemsTrimmed
        /**
         * Together with a above, this lets the truncate functions use short names for the two
         * counts.
         */
        private val TrimMetrics.b: Int get() = dataTrimmed

        ///////////////////////////////////////////////////////////////////////////
        // Static functions
        ///////////////////////////////////////////////////////////////////////////

        @JvmStatic
        fun createViewHolder(parent: ViewGroup): ProgressViewHolder =
            ProgressViewHolder(
                ProgressBinding.inflate(LayoutInflater.from(parent.context), parent).apply {
                    (progressBar as ProgressBar).indeterminateTintList = Clock.indicatorTintList()
                },
            )

        /**
         * Turns a numeric status into a NetworkError with a matching message string, keeping the
         * number itself as the last argument.
         */
        @JvmStatic
        fun Int.toNetworkError(): NetworkError =
            NetworkError(
                null,
                when (this) {
                    // 0 maps to the no-connection message and -2 to the timeout message.
                    0 -> R.string.network_error_no_connection
                    -2 -> R.string.network_error_timeout
                    // 401 maps to the unauthorized message.
                    401 -> R.string.network_error_unauthorized
                    // 404 maps to the not-found message.
                    404 -> R.string.network_error_not_found
                    // 503 maps to the server-busy message; any other code, such as 500, gets the
                    // generic message.
                    503 -> R.string.network_error_server_busy
                    else -> R.string.network_error_generic
                },
                null,
                this,
            )
    }
}

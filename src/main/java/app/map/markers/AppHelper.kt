package app.map.markers

import adapter.ProgressViewHolder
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
import com.bugsnag.android.o1_2
import com.google.android.gms.internal.measurement.d8_2
import com.google.android.gms.internal.measurement.f8_2
import com.google.android.gms.internal.measurement.g8_2
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.measurement.internal.p3_2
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
import util.BitmapDescriptors

class AppHelper() :
    bi.p_2,
    ah.b_2,
    ah.m_2,
    w1.b_2,
    o1_2,
    com.google.android.gms.internal.location.b_2,
    r4.n_2,
    com.google.android.gms.measurement.internal.g_2,
    p3_2,
    d0.m_2,
    hh.c0_2,
    i3.c_2,
    l2.c_2,
    n5.a_2,
    x9.h_2,
    w4.a_2 {

    /**
     * The values and animator arguments are not used. This builds the same object as the
     * no-argument constructor.
     */
    constructor(values: IntArray, animator: ValueAnimator) : this()

    ///////////////////////////////////////////////////////////////////////////
    // Interfaces
    ///////////////////////////////////////////////////////////////////////////

    override fun k(client: s4.j_2, callback: Any?) {
        // The cast fails with ClassCastException unless the client passed in is this location
        // client type, and the callback unless it is an n5.g_2.
        val locationClient: s4.e_2 = client as com.google.android.gms.internal.location.j_2
        callback as n5.g_2
        val request = g5.b_2(
            Long.MAX_VALUE,
            0,
            false,
            null,
            null,
        )
        val version = locationClient.v
        val featuresList = version?.H
        // The request-based path is used only when the connected service advertises
        // "get_last_location_with_request" at version 1 or higher. With no feature list, or an
        // older version, the plain call on the else branch is used.
        val isDeviceFlavor =
            if (featuresList != null) {
                val feature = featuresList.find { it.C == "get_last_location_with_request" }
                feature != null && feature.b() >= 1L
            } else {
                false
            }
        if (isDeviceFlavor) {
            val service = locationClient.p() as com.google.android.gms.internal.location.z_2
            val wrapper = com.google.android.gms.internal.location.f_2(callback)
            val parcel = service.A()
            com.google.android.gms.internal.location.d_2.c(parcel, request)
            parcel.writeStrongBinder(wrapper)
            // Here the result is not read inline: the request and the callback wrapper go to the
            // service, and the wrapper carries the answer back.
            service.D(parcel, 82)
        } else {
            val service = locationClient.p() as com.google.android.gms.internal.location.z_2
            val parcel = service.A()
            val reply = Parcel.obtain()
            // reply.readException() rethrows any error the service wrote into the reply. On a
            // RuntimeException the reply is recycled before rethrowing, because the normal recycle
            // further down is then skipped. The outgoing parcel is recycled on every path by the
            // finally block.
            try {
                service.f.transact(7, parcel, reply, 0)
                reply.readException()
            } catch (th: RuntimeException) {
                reply.recycle()
                throw th
            } finally {
                parcel.recycle()
            }
            // The location read from the reply may be null, and the callback receives it as is.
            // The reply is recycled only after the location has been read from it.
            val location = com.google.android.gms.internal.location.d_2.a(reply, Location.CREATOR) as Location?
            reply.recycle()
            callback.a(location)
        }
    }

    /**
     * The five configuration fields are passed through unchanged and in the same order.
     */
    override fun j(configuration: l2.b_2): l2.d_2 =
        m2.h_2(
            configuration.a,
            configuration.b,
            configuration.c,
            configuration.d,
            configuration.e,
        )

    override fun e(dataEncoderBuilder: h7.a_2) {
        (dataEncoderBuilder as i7.d_2).run {
            // The registrations come in pairs, and both types in a pair share one encoder.
            a(b4.p_2::class.java, b4.c_2.a)
            a(b4.j_2::class.java, b4.c_2.a)
            a(b4.s_2::class.java, b4.f_2.a)
            a(b4.m_2::class.java, b4.f_2.a)
            a(b4.q_2::class.java, b4.d_2.a)
            a(b4.k_2::class.java, b4.d_2.a)
            a(b4.a_2::class.java, b4.b_2.a)
            a(b4.i_2::class.java, b4.b_2.a)
            a(b4.r_2::class.java, b4.e_2.a)
            a(b4.l_2::class.java, b4.e_2.a)
            a(b4.t_2::class.java, b4.g_2.a)
            a(b4.o_2::class.java, b4.g_2.a)
        }
    }

    override fun g(message: String?, throwable: Exception?) {}

    @Throws(IOException::class)
    override fun i(result: n5.m_2): Any? =
        if (result.g()) {
            result.f() as Bundle?
        } else {
            // Level 3 is Log.DEBUG, so the error is logged only when debug logging is enabled for
            // the "Rpc" tag. The exception is thrown either way.
            if (Log.isLoggable("Rpc", 3)) {
                val valueOf = result.e().toString()
                Log.d("Rpc", "Error making request: $valueOf")
            }
            // Every failed result becomes the same IOException message, with the original error
            // kept as the cause.
            throw IOException("SERVICE_NOT_AVAILABLE", result.e())
        }

    override fun w(hostname: String): List<InetAddress> =
        try {
            InetAddress.getAllByName(hostname).toList()
        } catch (ex: NullPointerException) {
            val exception = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
            exception.initCause(ex)
            throw exception
        }

    /**
     * Wall-clock milliseconds. The value can jump if the device clock is changed.
     */
    override fun n(): Long = System.currentTimeMillis()

    override fun d(msg: String) {}

    override fun r(obj: Any): Any = obj.toString()

    override fun h(message: String?, defaultTag: String?): String? = null

    override fun f(msg: String) {}

    override fun o(msg: String) {}

    override fun p(msg: String) {}

    override fun l(msg: String, throwable: Throwable) {}

    override fun x(msg: String, throwable: Throwable?) {}

    override fun a(): Any {
        // Fails when the flag supplier is missing before the flag is read.
        (d8_2.H.get() as g8_2) as f8_2
        return f8_2.a.a() as Long
    }

    override fun b(
        route: ah.m0_2?,
        response: ah.j0_2,
    ): c4.h_2? = null

    companion object {
        /**
         * Reading either property before it has been assigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var sharedStore: json.JsonMapper
        lateinit var sharedConfig: a3.l_2

        /**
         * Each of these fields is a separate instance, not an alias of one shared object.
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
            map: h5.e_2?,
            path: List<LatLng>,
            isImmediate: Boolean,
        ) {
            // An empty path produces no bounds, so the camera stays where it is. A null map also
            // makes this a no-op.
            path
                .run {
                    if (isEmpty()) {
                        null
                    } else {
                        // The bounds grow to include every point of the path, so the camera update
                        // frames the whole route.
                        com.google.android.gms.maps.model
                            .h_2()
                            .also { forEach(it::b) }
                            .a()
                    }
                }?.let { bounds ->
                    val camUpdate =
                        ra.v_2.I(
                            bounds,
                            width,
                            height,
                            j4_2.r(edgePadding),
                        )
                    if (isImmediate) {
                        map?.c(camUpdate)
                    } else {
                        map?.f(camUpdate)
                    }
                }
        }

        @JvmStatic
        @Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
        fun truncateListStrings(list: MutableList<Any?>, charactersLeft: Int): n3.m_2 {
            var numTruncations = 0
            var numCharactersTruncated = 0
            for (i in 0 until list.size) {
                val element = list[i]
                // A string counts only when it is longer than charactersLeft. The diff added here
                // is the full overflow, e.g. length 40 with charactersLeft 10 adds 30.
                if (element is String && element.length > charactersLeft) {
                    val truncatedValue = truncateString(charactersLeft, element)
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
                    val metrics = truncateListStrings(element as MutableList<Any?>, charactersLeft)
                    numTruncations += metrics.a
                    numCharactersTruncated += metrics.b
                } else if (element is MutableMap<*, *>) {
                    val mutableMap = (element as Map<String, Any?>).toMutableMap()
                    val metrics = truncateMapStrings(charactersLeft, mutableMap)
                    numTruncations += metrics.a
                    numCharactersTruncated += metrics.b
                    list[i] = mutableMap
                } else if (element is MutableCollection<*>) {
                    val mutableList = (element as Collection<Any?>).toMutableList()
                    val metrics = truncateListStrings(mutableList, charactersLeft)
                    numTruncations += metrics.a
                    numCharactersTruncated += metrics.b
                    list[i] = mutableList
                }
            }
            return n3.m_2(numTruncations, numCharactersTruncated)
        }

        @JvmStatic
        fun truncateString(charactersLeft: Int, str: String): String {
            // Strings are cut only when they are at least 25 characters over the limit. Shorter
            // overruns come back unchanged. Example: charactersLeft 10 and length 40 give the
            // first 10 characters followed by "***<30> CHARS TRUNCATED***".
            val diff = str.length - charactersLeft
            var result = str
            if (diff >= 25) {
                val truncatedValue = str.substring(0, charactersLeft)
                result = "$truncatedValue***<$diff> CHARS TRUNCATED***"
            }
            return result
        }

        @JvmStatic
        fun Any?.isMapType(): Boolean =
            when (this) {
                is HashMap<*, *>, is TreeMap<*, *>, is ConcurrentMap<*, *>, is EnumMap<*, *>, is Hashtable<*, *>, is WeakHashMap<*, *> -> true
                else -> false
            }

        @JvmStatic
        @Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
        fun truncateMapStrings(charactersLeft: Int, map: MutableMap<String, Any?>): n3.m_2 {
            var numTruncations = 0
            var numCharactersTruncated = 0
            for (entry in map.entries) {
                var value = entry.value
                // A long string is replaced through entry.setValue, and the loop moves on without
                // recursing.
                if (value is String && value.length > charactersLeft) {
                    val truncatedValue = truncateString(charactersLeft, value)
                    val diff = value.length - charactersLeft
                    entry.setValue(truncatedValue)
                    numTruncations += 1
                    numCharactersTruncated += diff
                    continue
                }
                // The branch order matches truncateListStrings: known map and list types are
                // edited in place, other maps and collections are copied, and values of any other
                // type are skipped via continue.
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
                        value = mutableMap
                        truncateMapStrings(charactersLeft, mutableMap)
                    } else if (value is MutableCollection<*>) {
                        val mutableList = (value as Collection<Any?>).toMutableList()
                        value = mutableList
                        truncateListStrings(mutableList, charactersLeft)
                    } else {
                        continue
                    }
                // Writes back the value, which is the fresh copy when one was made. Values edited
                // in place are set to themselves.
                entry.setValue(value)
                numTruncations += metrics.a
                numCharactersTruncated += metrics.b
            }
            return n3.m_2(numTruncations, numCharactersTruncated)
        }

        @JvmStatic
        fun createStartMarker(context: Context, light: Boolean = true): com.google.android.gms.maps.model.b_2 {
            val descriptor =
                w7.b_2(context)
                    .apply { b(null) }
                    .apply {
                        c(
                            MarkerBinding
                                .bindStart(
                                    LayoutInflater.from(context)
                                        .inflate(R.layout.marker_start, null, false),
                                ).run {
                                    // A light marker uses the indicator tint; otherwise the icon
                                    // is tinted with colorPrimary.
                                    icon.imageTintList =
                                        if (light) {
                                            Clock.indicatorTintList()
                                        } else {
                                            ColorStateList.valueOf(w0.d_2.a(Clock.context, R.color.colorPrimary))
                                        }
                                    root
                                },
                        )
                    }.run(w7.b_2::a)
            return BitmapDescriptors.fromBitmap(descriptor)
        }

        @JvmStatic
        fun createSplitMarker(context: Context, light: Boolean): com.google.android.gms.maps.model.b_2? =
            android.support.v4.media.b_2.y(
                context,
                if (light) R.drawable.ic_marker_split_light else R.drawable.ic_marker_split,
            )?.let { androidx.camera.core.e_2.E(it, 0, 0, 7) }
                ?.let(BitmapDescriptors::fromBitmap)

        @JvmStatic
        fun createSportMarker(context: Context, sport: Sport, inverted: Boolean): com.google.android.gms.maps.model.b_2 {
            val descriptor =
                w7.b_2(context)
                    .apply { b(null) }
                    .apply {
                        val view = LayoutInflater.from(context).inflate(R.layout.marker_sport, null, false)
                        val markerView = view as FrameLayout
                        // The marker_sport layout must contain R.id.icon, or this throws
                        // NullPointerException naming the missing id.
                        val iconView =
                            x4.a_2.n(R.id.icon, view) as ImageView?
                                ?: throw NullPointerException(
                                    "Missing required view with ID: " + view.resources.getResourceName(R.id.icon),
                                )

                        val accentColor = sport.getColor(context)
                        iconView.apply {
                            setImageResource(sport.iconRes)
                            // inverted swaps the two colours: the sport colour goes on the icon
                            // instead of the background, and the theme backgroundColor takes the
                            // other slot.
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

                        c(markerView)
                    }.run(w7.b_2::a)
            return BitmapDescriptors.fromBitmap(descriptor)
        }

        @JvmStatic
        fun addTimingMarkers(
            context: Context,
            map: h5.e_2?,
            timelines: List<TimingLoop>,
            path: List<LatLng>,
            boundsEdgePadding: Int = 24,
            rootView: ViewGroup? = null,
            boundsAnimation: Boolean = true,
            light: Boolean = false,
            highlightPath: Boolean = true,
            onDone: ga.a_2? = null,
        ) {
            map?.d()

            // Loops whose h flag is true get no marker.
            val timingLoops = timelines.filter { !it.h }
            timingLoops.forEach { loop ->
                if (map != null) {
                    val options = com.google.android.gms.maps.model.j_2()
                    val descriptor =
                        when (loop.c) {
                            TimingLoopType.START -> createStartMarker(context, light = light)
                            TimingLoopType.SPLIT -> createSplitMarker(context, light = light)
                            TimingLoopType.FINISH ->
                                w7.b_2(context)
                                    .apply { b(null) }
                                    .apply {
                                        c(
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
                                    }.run(w7.b_2::a)
                                    .let(BitmapDescriptors::fromBitmap)
                        }
                    // Only the split icon can be null. In that case no icon is set on the options.
                    if (descriptor != null) {
                        options.M = descriptor
                    }
                    options.b(LatLng(loop.d, loop.e))
                    options.Q = 0.5f
                    options.X = 0.5f
                    options.h0 = 200f
                    options.H = loop.b
                    // Each marker carries its TimingLoop as tag, so the loop can be read back from
                    // the marker.
                    map.a(options)?.tag = loop
                }
            }

            // The route line and the camera move both need at least one path point.
            if (path.isNotEmpty()) {
                map?.b(
                    com.google.android.gms.maps.model.m_2()
                        .apply {
                            H = j4_2.r(3)
                            L = if (highlightPath) Clock.highlightColor() else Clock.defaultColor()
                            path.forEach { C.add(it) }
                            M = 100f
                        },
                )

                if (boundsAnimation) {
                    // Bounds are fitted to the full display size in pixels, not to the size of
                    // rootView.
                    val (width, height) = context.resources.displayMetrics.run { widthPixels to heightPixels }
                    if (rootView != null) {
                        // When rootView is given, the camera move is handed to g0.e_2.n0 with that
                        // view instead of running straight away.
                        g0.e_2.n0(rootView) {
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

            // onDone runs whenever it is set, even when the map is null or the path is empty.
            onDone?.b()
        }

        ///////////////////////////////////////////////////////////////////////////
        // Static functions
        ///////////////////////////////////////////////////////////////////////////

        @JvmStatic
        fun createViewHolder(parent: RecyclerView): ProgressViewHolder =
            ProgressViewHolder(
                ProgressBinding.inflate(LayoutInflater.from(parent.context), parent).apply {
                    (progressBar as ProgressBar).indeterminateTintList = Clock.indicatorTintList()
                },
            )

        @JvmStatic
        fun Int.toNetworkError(): NetworkError =
            NetworkError(
                null,
                when (this) {
                    // 0 and -2 are not HTTP statuses. Here they mean no connection and timeout.
                    // 401, 404 and 503 have their own messages, and every other code falls back to
                    // the generic one. The raw code is kept as the last argument.
                    0 -> R.string.network_error_no_connection
                    -2 -> R.string.network_error_timeout
                    401 -> R.string.network_error_unauthorized
                    404 -> R.string.network_error_not_found
                    503 -> R.string.network_error_server_busy
                    else -> R.string.network_error_generic
                },
                null,
                this,
            )
    }
}

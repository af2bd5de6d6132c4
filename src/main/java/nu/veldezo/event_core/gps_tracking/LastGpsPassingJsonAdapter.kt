package nu.veldezo.event_core.gps_tracking

import h8.a_2
import h9.b0_2
import h9.k0_2
import h9.s_2
import h9.w_2
import j9.e_2
import nu.veldezo.event_core.data.model.TimingLoop
import java.lang.reflect.Constructor
import java.time.ZonedDateTime

class LastGpsPassingJsonAdapter(moshi: k0_2) : s_2<LastGpsPassing>() {
    private val options: a_2 = a_2.p("timeline", "time", "speed")
    private val timelineAdapter: s_2<TimingLoop> = moshi.c(TimingLoop::class.java, emptySet(), "timeline")
    private val timeAdapter: s_2<ZonedDateTime> = moshi.c(ZonedDateTime::class.java, emptySet(), "time")
    private val speedAdapter: s_2<Double> = moshi.c(Double::class.java, emptySet(), "speed")

    @Volatile
    private var cachedConstructor: Constructor<LastGpsPassing>? = null

    /**
     * A missing timeline fails. Time and speed keep their constructor defaults when absent.
     */
    override fun a(reader: w_2): LastGpsPassing {
        var timeline: TimingLoop? = null
        var time: ZonedDateTime? = null
        var speed: Double? = 0.0

        // All bits set means every defaulted argument is still unset. Reading a field clears its
        // bit: bit 1 for time, bit 2 for speed.
        var mask = -1
        reader.d()

        while (reader.A()) {
            when (reader.t0(options)) {
                0 -> timeline =
                    timelineAdapter.a(reader) ?: throw e_2.m("timeline", "timeline", reader)
                1 -> {
                    time = timeAdapter.a(reader) ?: throw e_2.m("time", "time", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    speed = speedAdapter.a(reader) ?: throw e_2.m("speed", "speed", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown names are skipped together with their values.
                    reader.v0()
                    reader.w0()
                }
            }
        }
        reader.s()

        // Both defaulted fields were read, so the plain constructor gets every value.
        if (mask == 0xfffffff9.toInt()) {
            return LastGpsPassing(
                timeline = timeline ?: throw e_2.g("timeline", "timeline", reader),
                time = time as ZonedDateTime,
                speed = speed!!
            )
        } else {
            // Kotlin's defaults constructor fills in each argument whose mask bit is still set. It
            // is looked up once and then reused.
            val constructorRef = cachedConstructor ?: LastGpsPassing::class.java.getDeclaredConstructor(
                TimingLoop::class.java, ZonedDateTime::class.java,
                Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                e_2.c
            ).also { cachedConstructor = it }

            return constructorRef.newInstance(
                timeline ?: throw e_2.g("timeline", "timeline", reader),
                time,
                speed,
                mask,
                null
            )
        }
    }

    /**
     * A null value throws, so nullable values have to go through a null-safe wrapper.
     */
    override fun h(writer: b0_2, value_: LastGpsPassing?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.d()
        writer.A("timeline")
        timelineAdapter.h(writer, value_.timeline)
        writer.A("time")
        timeAdapter.h(writer, value_.time)
        writer.A("speed")
        speedAdapter.h(writer, value_.speed)
        writer.s()
    }

    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(")
            append("LastGpsPassing")
            append(')')
        }
}

/*
 * Reads and writes LastGpsPassing as a JSON object with the keys timeline, time and speed, using
 * one Moshi adapter per property. fromJson tracks which defaulted properties were present in a
 * bitmask. When both time and speed appear, it calls the normal constructor. Otherwise it calls,
 * by reflection, the constructor Kotlin provides for default arguments, so absent properties still
 * get their defaults. toJson always writes all three keys.
 */
package nu.veldezo.event_core.gps_tracking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import nu.veldezo.event_core.data.model.TimingLoop
import java.lang.reflect.Constructor
import java.time.ZonedDateTime

class LastGpsPassingJsonAdapter(moshi: Moshi) : JsonAdapter<LastGpsPassing>() {
    /**
     * Option indices 0, 1 and 2 match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("timeline", "time", "speed")
    private val timelineAdapter: JsonAdapter<TimingLoop> = moshi.adapter(TimingLoop::class.java, emptySet(), "timeline")
    private val timeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java, emptySet(), "time")
    private val speedAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "speed")

    /**
     * Cached after the first reflective lookup, and volatile so other threads see the stored
     * value.
     */
    @Volatile
    private var cachedConstructor: Constructor<LastGpsPassing>? = null

    override fun fromJson(reader: JsonReader): LastGpsPassing {
        var timeline: TimingLoop? = null
        var time: ZonedDateTime? = null
        var speed: Double? = 0.0

        // All bits start set, and a set bit tells the default-argument constructor to use the
        // property's default; bit 1 is time and bit 2 is speed.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Timeline has no default, so it clears no bit and must be present, or
                // missingProperty is thrown after the loop.
                0 -> timeline =
                    timelineAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeline", "timeline", reader)
                1 -> {
                    time = timeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
                    // Clears bit 1, marking time as read from the JSON.
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    speed = speedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("speed", "speed", reader)
                    // Clears bit 2, marking speed as read from the JSON.
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped along with their values instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Equal only when bits 1 and 2 are both cleared, which means time and speed were both read
        // and non-null.
        if (mask == 0xfffffff9.toInt()) {
            return LastGpsPassing(
                timeline = timeline ?: throw Util.missingProperty("timeline", "timeline", reader),
                time = time as ZonedDateTime,
                speed = speed!!
            )
        } else {
            // With only timeline and time present, for example, the mask is 0xfffffffd, so bit 2
            // stays set and speed takes its default even though 0.0 is passed here.
            val constructorRef = cachedConstructor ?: LastGpsPassing::class.java.getDeclaredConstructor(
                TimingLoop::class.java, ZonedDateTime::class.java,
                Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }

            // A null time is passed when it was absent, and its set bit makes the constructor use
            // the default nowUtc() instead.
            return constructorRef.newInstance(
                timeline ?: throw Util.missingProperty("timeline", "timeline", reader),
                time,
                speed,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LastGpsPassing?) {
        // A null value is rejected here; nullable values need the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("timeline")
        timelineAdapter.toJson(writer, value_.timeline)
        writer.name("time")
        timeAdapter.toJson(writer, value_.time)
        writer.name("speed")
        speedAdapter.toJson(writer, value_.speed)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(")
            append("LastGpsPassing")
            append(')')
        }
}

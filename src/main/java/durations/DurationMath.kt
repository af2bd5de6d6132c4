package durations

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** kotlin.time.Duration's operations for Java callers, which hold a Duration as its packed long value. */
object DurationMath {
    @JvmStatic
    @JvmName("of")
    fun of(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)

    @JvmStatic
    @JvmName("plus")
    fun plus(first: Duration, second: Duration): Duration = first + second

    @JvmStatic
    @JvmName("toLong")
    fun toLong(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)

    @JvmStatic
    @JvmName("isInfinite")
    fun isInfinite(duration: Duration): Boolean = duration.isInfinite()
}

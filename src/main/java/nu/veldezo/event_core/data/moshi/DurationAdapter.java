/*
 * Moshi adapter pair mapping a JSON number of milliseconds to a Duration and back. Null passes
 * through both ways, and toMillis drops any sub-millisecond part.
 */
package nu.veldezo.event_core.data.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.time.Duration;

/**
 * Converts millis from json to Duration and back.
 */
public final class DurationAdapter {
    @FromJson
    public final Duration fromJson(Long value) {
        return value != null ? Duration.ofMillis(value) : null;
    }

    @ToJson
    public final Long toJson(Duration value) {
        return value != null ? value.toMillis() : null;
    }
}

/*
 * Names the two travel directions, FORWARD and BACKWARD, and caches their entries once from
 * values().
 */
package nu.veldezo.event_core.util;

import aa.a_2;

import androidx.camera.core.impl.utils.executor.f_2;

public enum LocationUtils$Direction {
    FORWARD,
    BACKWARD;

    private static final a_2 entries;

    static {
        entries = f_2.v(values());
    }

    public static a_2 getEntries() {
        return entries;
    }
}

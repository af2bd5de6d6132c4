package app.gps.tracking;

import android.location.Location;

import java.time.ZonedDateTime;

import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.gps_tracking.LastGpsPassing;

/**
 * Finds the timing loop that a GPS position has passed since the last passing: by the distance covered
 * (DistanceTimingLoopMatcher) or by the position on the route (LocationTimingLoopMatcher); null when none.
 */
public interface TimingLoopMatcher {
    TimingLoop findTimingLoop(Location location, ZonedDateTime time, LastGpsPassing lastGpsPassing, double distance);
}

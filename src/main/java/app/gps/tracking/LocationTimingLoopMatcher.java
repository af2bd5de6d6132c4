/*
 * Picks the timing loop a participant has just reached by comparing the GPS fix with positions
 * rather than with distances. It first checks that the fix lies near the route somewhere after the
 * previously passed loop. Then, among loops farther along the course than that loop, it returns
 * the first one whose coordinates are within the clamped accuracy of the fix and whose speed check
 * in LastGpsPassing passes. A previous FINISH is returned again, and null means either the fix is
 * off the route or no loop qualified.
 */
package app.gps.tracking;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.m_2;

import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.data.model.TimingLoopType;
import nu.veldezo.event_core.gps_tracking.LastGpsPassing;

import app.util.AppUtils;

import com.google.common.primitives.c_2;

import logging.Logger;

import text.StringFormatting;

public final class LocationTimingLoopMatcher implements TimingLoopMatcher {
    public final Sport sport;
    public final List<TimingLoop> timelines;
    public final List<LatLng> route;

    public LocationTimingLoopMatcher(Sport sport, List<LatLng> route, List<TimingLoop> timelines) {
        c_2.j("sport", sport);
        c_2.j("route", route);
        c_2.j("timelines", timelines);
        this.sport = sport;
        this.route = route;
        this.timelines = timelines;
    }

    @Override
    public final TimingLoop findTimingLoop(Location location, ZonedDateTime zonedDateTime, LastGpsPassing lastGpsPassing, double d) {
        c_2.j("lastGpsPassing", lastGpsPassing);
        if (this.timelines.isEmpty()) {
            Logger.tree.debug("No timelines in list. Returning null.");
            return null;
        }

        TimingLoop timelineFromPrevious = lastGpsPassing.timeline;
        // When there is no previous loop, or it has no routeIndex, the index is 0.
        int routeIndex = timelineFromPrevious != null && timelineFromPrevious.routeIndex != null ? timelineFromPrevious.routeIndex : 0;
        // Only the route points after the previous timeline's position are checked.
        Iterator<LatLng> it = ((Iterable<LatLng>) m_2.t0(route, routeIndex + 1)).iterator();
        // Set when any remaining route point lies within range of the fix, whatever its name says
        // about the last timeline.
        boolean isLocationCloseToLastTimeline = false;
        while (true) {
            if (it.hasNext()) {
                LatLng latLng = it.next();
                // The on-route radius is the clamped accuracy capped at 250 m: an accuracy of 400
                // m still allows only 250 m, while 30 m allows 30 m.
                if (location.distanceTo(AppUtils.toLocation(latLng)) <= Math.min(AppUtils.getClampedAccuracy(location), 250.0f)) {
                    isLocationCloseToLastTimeline = true;
                    break;
                }
            } else {
                break;
            }
        }

        if (isLocationCloseToLastTimeline) {
            Logger.tree.debug("Looking for timeline within accuracy range of " + AppUtils.getClampedAccuracy(location));
            if (timelineFromPrevious.type == TimingLoopType.FINISH) {
                Logger.tree.debug("Previous timeline is FINISH, but service wasn't stopped. Return previous timeline again to trigger backend call.");
                return timelineFromPrevious;
            }

            Iterable<TimingLoop> iterable = timelines;
            ArrayList<TimingLoop> arrayList = new ArrayList<>();
            for (TimingLoop next : iterable) {
                // Distance along the course, not route index, decides which loops count as ahead,
                // and a loop at the same distance as the previous one is excluded.
                if (next.distance > timelineFromPrevious.distance) {
                    arrayList.add(next);
                }
            }

            TimingLoop timingLoop = null;
            Iterator<TimingLoop> it3 = arrayList.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                TimingLoop loop = it3.next();
                c_2.j("timeline", loop);
                boolean matches;
                // Unlike the route check, this radius is the full clamped accuracy without the 250
                // m cap.
                if (location.distanceTo(AppUtils.toLocation(new LatLng(loop.latitude, loop.longitude))) > AppUtils.getClampedAccuracy(location)) {
                    matches = false;
                } else {
                    Logger.tree.debug(StringFormatting.appendAll(new StringBuilder("Timeline "), loop.name,
                            " is within allowed range, check if speed is valid."));
                    // Only loops within range reach the speed check, and the first loop that
                    // passes it wins, so loop order in the list matters.
                    matches = lastGpsPassing.isSpeedValid(loop, zonedDateTime, sport);
                }
                if (matches) {
                    timingLoop = loop;
                    break;
                }
            }

            if (timingLoop == null) {
                Logger.tree.debug("No timeline found within allowed range of " + AppUtils.getClampedAccuracy(location) + ".");
            }

            return timingLoop;
        } else {
            Logger.tree.debug("Location too far from path. Ignoring.");
            return null;
        }
    }
}

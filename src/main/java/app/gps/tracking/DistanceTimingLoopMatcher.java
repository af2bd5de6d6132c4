/*
 * Picks the timing loop a participant has just reached by comparing the distance covered along the
 * course with each loop's distance. Only loops beyond the previously passed loop are considered,
 * and they are tried in list order. The result is the first one that is either within half the
 * clamped GPS accuracy of the distance or a FINISH loop already overtaken, and that also passes
 * the speed check in LastGpsPassing. Null means no passing was found.
 */
package app.gps.tracking;

import android.location.Location;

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

public final class DistanceTimingLoopMatcher implements TimingLoopMatcher {
    public final Sport sport;
    public final List<TimingLoop> timelines;

    public DistanceTimingLoopMatcher(Sport sport, List<TimingLoop> timelines) {
        c_2.j("sport", sport);
        c_2.j("timelines", timelines);
        this.sport = sport;
        this.timelines = timelines;
    }

    @Override
    public final TimingLoop findTimingLoop(Location location, ZonedDateTime zonedDateTime, LastGpsPassing lastGpsPassing, double d) {
        c_2.j("lastGpsPassing", lastGpsPassing);
        if (timelines.isEmpty()) {
            return null;
        }

        // A distance of exactly zero is treated as the start, and lastGpsPassing is not consulted
        // at all.
        if (d == 0.0) {
            Logger.tree.debug("Distance is 0.0 and no previous timeline has been stored. Return START timeline.");
            return (TimingLoop) m_2.w0(timelines);
        }

        // lastGpsPassing.timeline is dereferenced below, so past this point a previous passing is
        // required.
        TimingLoop timelineFromPrevious = lastGpsPassing.timeline;

        if (timelineFromPrevious.type == TimingLoopType.FINISH) {
            Logger.tree.debug("Previous timeline is FINISH, but service wasn't stopped. Return previous timeline again to trigger backend call.");
            return timelineFromPrevious;
        }

        Iterable<TimingLoop> iterable = timelines;
        ArrayList<TimingLoop> arrayList = new ArrayList<>();
        for (TimingLoop next : iterable) {
            if (next.distance > timelineFromPrevious.distance) {
                arrayList.add(next);
            }
        }

        TimingLoop timingLoop = null;
        Iterator<TimingLoop> it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            TimingLoop loop = it.next();
            c_2.j("timeline", loop);
            // Half the accuracy is the tolerance: with an accuracy of 20 m and a loop at 5000 m,
            // any d from 4990 to 5010 matches.
            float f = AppUtils.getClampedAccuracy(location) / 2;
            double d2 = loop.distance;
            if (!(Math.abs(d - d2) <= f)) {
                // Example: with a tolerance of 10 m, a FINISH loop at 10000 m still matches at d =
                // 10030, while an intermediate loop at the same distance would be skipped.
                TimingLoopType timingLoopType = TimingLoopType.FINISH;
                // Outside the accuracy range only a passed FINISH timeline still counts.
                if (loop.type != timingLoopType || !(d >= d2)) {
                    continue;
                } else {
                    Logger.tree.debug("Timeline found for a total distance of " + d + " greater than " + d2 + ". Checking speed.");
                }
            } else {
                Logger.tree.debug("Timeline found within accuracy range of " + f + " with a total distance of " + d + ". Checking speed.");
            }

            // A loop that is in range but fails the speed check is skipped, and the search goes on
            // with the next loop in the list.
            if (lastGpsPassing.isSpeedValid(loop, zonedDateTime, sport)) {
                timingLoop = loop;
                break;
            }
        }

        if (timingLoop == null) {
            Logger.tree.debug("No timeline found in range of total distance " + d + ".");
        }

        return timingLoop;
    }
}

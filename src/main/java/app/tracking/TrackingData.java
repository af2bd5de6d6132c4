/*
 * Bundles what the tracking map draws: the path as LatLng points, the timing loops and the live
 * passings. All three lists take part in equality, hash and text form.
 */
package app.tracking;

import java.util.List;

public final class TrackingData {
    public final List<com.google.android.gms.maps.model.LatLng> path;
    public final List<nu.veldezo.event_core.data.model.TimingLoop> timelines;
    public final List<nu.veldezo.event_core.data.model.LivePassing> passings;

    public TrackingData(List<com.google.android.gms.maps.model.LatLng> path, List<nu.veldezo.event_core.data.model.TimingLoop> timelines, List<nu.veldezo.event_core.data.model.LivePassing> passings) {
        this.path = path;
        this.timelines = timelines;
        this.passings = passings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.tracking.TrackingData)) {
            return false;
        }
        TrackingData other = (TrackingData) obj;
        var path = other.path;
        if (!com.google.common.primitives.c_2.c(this.path, path)) {
            return false;
        }
        if (!com.google.common.primitives.c_2.c(this.timelines, other.timelines)) {
            return false;
        }
        if (!com.google.common.primitives.c_2.c(this.passings, other.passings)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
       // The hash is (path * 31 + timelines) * 31 + passings; for example, list hashes 1, 2 and 3
       // give (31 + 2) * 31 + 3 = 1026. List.hashCode depends on element order, so the same points
       // in another order hash differently.
       var result= this.path.hashCode()*31;
        result=(result+timelines.hashCode())*31;
       result= result+passings.hashCode();
       return result;
    }

    public String toString() {
        return "TrackingData(path=" + this.path + ", timelines=" + this.timelines + ", passings=" + this.passings + ')';
    }
}

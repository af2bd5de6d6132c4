/*
 * Location callback holding an index and an untyped payload; for index 1 it casts the payload to
 * GpsTrackingService and forwards the latest location through LocationUpdateKt.onLocationUpdate.
 */
package app.tracking;

import com.google.android.gms.location.LocationCallback;

public final class IndexedPayload extends LocationCallback {
    public final int index;
    public final Object payload;

    public IndexedPayload(int index, Object obj) {
        super();
        this.index = index;
        this.payload = obj;
    }

    /** The tracking service's location updates (index 1): each position goes to the service. */
    @Override
    public void onLocationResult(com.google.android.gms.location.LocationResult result) {
        android.location.Location location = result.getLastLocation();
        // A null last location is skipped, and results are ignored for any other index, so the
        // cast only runs for index 1.
        if (index == 1 && location != null) {
            nu.veldezo.event_core.gps_tracking.LocationUpdateKt.onLocationUpdate((nu.veldezo.event_core.gps_tracking.GpsTrackingService) payload, location);
        }
    }
}

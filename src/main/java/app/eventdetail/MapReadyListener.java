/*
 * Bridges a map-ready callback to a suspended coroutine: when the map is ready, the GoogleMap is
 * passed to the waiting CancellableContinuation, which resumes with it as its value. Every case of
 * kind, the default included, calls resumeWith with the same map, so kind does not change the
 * outcome.
 */
package app.eventdetail;

import kotlin.coroutines.Continuation;

import com.google.android.gms.maps.GoogleMap;
import maps.MapReadyCallback;

import kotlinx.coroutines.CancellableContinuation;

public final class MapReadyListener implements MapReadyCallback {
    public final int kind;
    public final CancellableContinuation listener;

    public MapReadyListener(CancellableContinuation continuation, int kind) {
        this.kind = kind;
        this.listener = continuation;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        int kind = this.kind;
        // The coroutine is resumed with the map object itself as its result.
        Continuation listener = this.listener;
        switch (kind) {
            case 0:
                listener.resumeWith(googleMap);
                return;
            case 1:
                listener.resumeWith(googleMap);
                return;
            case 2:
                listener.resumeWith(googleMap);
                return;
            case 3:
                listener.resumeWith(googleMap);
                return;
            case 4:
                listener.resumeWith(googleMap);
                return;
            default:
                listener.resumeWith(googleMap);
                return;
        }
    }
}

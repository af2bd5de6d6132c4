/*
 * Ties a Google Map inside a SupportMapFragment to the view lifecycle of its owning fragment.
 * setUp registers this object as an observer of the view lifecycle and passes the map fragment,
 * itself and onMapReady to ReplayMapSetup with that lifecycle's scope. On ON_DESTROY the held
 * googleMap is cleared and the observer removes itself.
 */
package nu.veldezo.event_core.feature.plus.compare.replay;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.common.primitives.c_2;

import ga.l_2;

import com.google.android.gms.maps.GoogleMap;

import app.replay.ReplayMapSetup;

import app.analytics2.UiCallback;

public final class RaceReplayMapDelegate implements LifecycleEventObserver {
    /**
     * Null before it is set and again after the view's ON_DESTROY, so readers such as offsetMap
     * must check for null.
     */
    public GoogleMap googleMap;
    public final Fragment fragment;
    public final boolean interactive;
    public final l_2 onMarkerClicked;

    public RaceReplayMapDelegate(Fragment fragment, boolean interactive, l_2 onMarkerClicked) {
        c_2.j("fragment", fragment);
        c_2.j("onMarkerClicked", onMarkerClicked);
        this.fragment = fragment;
        this.interactive = interactive;
        this.onMarkerClicked = onMarkerClicked;
    }

    public final void setUp(SupportMapFragment mapFragment, l_2 onMapReady) {
        c_2.j("mapFragment", mapFragment);
        // Observe the view lifecycle so the map is released when the view is destroyed
        LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        viewLifecycleOwner.getLifecycle().addObserver(this);
        c_2.b0(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ReplayMapSetup(mapFragment, this, onMapReady, null), 3);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_DESTROY:
                // Drops the map that belonged to the destroyed view, so nothing holds it after the
                // view is gone.
                this.googleMap = null;
                source.getLifecycle().removeObserver(this);
                break;
            default:
                break;
        }
    }

    public RaceReplayMapDelegate(Fragment fragment) {
        // Default form: not interactive, with UiCallback.MARKER_CHECK as the marker callback.
        this(fragment, false, UiCallback.MARKER_CHECK);
    }

    /** {@link #setUp}, under the name that the compare screen calls. */
    public final void attach(SupportMapFragment mapFragment, l_2 onMapReady) {
        setUp(mapFragment, onMapReady);
    }
}

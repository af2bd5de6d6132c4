/*
 * Handles two events for the events filter map fragment: a tap on a map marker and the result of
 * an activity launch. A marker tap highlights the tapped event's marker, removes the highlight
 * from the previous selection, pans the camera and opens the event detail screen. The activity
 * result checks location permission and, if it is granted, turns on the map's my-location layer.
 * Both paths read the fragment's googleMap, which can be null.
 */
package app.event.ui;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.maps.model.Marker;

import java.util.Map;

import shared.CompanionKey;
import app.events.overview.MireRiaConstants;
import com.google.android.gms.maps.GoogleMap;
import app.googlemap.MapReadyListener;
import kotlin.Pair;
import com.google.android.gms.maps.CameraUpdateFactory;
import androidx.navigation.NavController;
import permissions.LocationPermissions;
import kotlin.reflect.KProperty;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment;

public final class FilterMapCallbacks implements MapReadyListener, ActivityResultCallback {
    public final EventsFilterMapFragment fragment;

    public FilterMapCallbacks(EventsFilterMapFragment eventsFilterMapFragment) {
        this.fragment = eventsFilterMapFragment;
    }

    @Override
    public final void onMarkerClick(Marker marker) {
        final Event event;
        KProperty[] kPropertyArr = EventsFilterMapFragment.bindingProperties;
        EventsFilterMapFragment eventsFilterMapFragment = this.fragment;
        com.google.common.primitives.c_2.j("this$0", eventsFilterMapFragment);
        Object tag = marker.getTag();
        // Markers whose tag is not an Event, untagged ones included, are ignored without any
        // navigation.
        if (!(tag instanceof Event)) {
            return;
        }
        event = (Event) tag;
        Pair pair = eventsFilterMapFragment.selectedMarkerEvent;
        // The earlier selection is redrawn unselected first, so the old marker loses its highlight
        // before the new one gains it.
        if (pair != null) {
            eventsFilterMapFragment.showEventMarker((Marker) pair.getFirst(), (Event) pair.getSecond(), false);
        }
        eventsFilterMapFragment.showEventMarker(marker, event, true);
        GoogleMap googleMap = eventsFilterMapFragment.googleMap;
        // With no map yet, the camera does not move, but the navigation below still happens.
        if (googleMap != null) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
        }
        NavController state = (NavController) eventsFilterMapFragment.stateHolder.getValue();
        int defaultValue = MireRiaConstants.DEFAULT_VALUE;
        // The detail screen is keyed by the tapped event's id.
        androidx.camera.extensions.internal.sessionprocessor.d_2.Q(state, CompanionKey.eventDetail(event.id));
    }

    @Override
    public final void onActivityResult(Object obj) {
        Map result = (Map) obj;
        KProperty[] kPropertyArr = EventsFilterMapFragment.bindingProperties;
        EventsFilterMapFragment eventsFilterMapFragment = this.fragment;
        com.google.common.primitives.c_2.j("this$0", eventsFilterMapFragment);
        int defaultValue = LocationPermissions.DEFAULT_VALUE;
        // setMyLocationEnabled throws a SecurityException without location permission, so it runs
        // only after the permission check passes and only when a map exists.
        if (LocationPermissions.hasLocationPermission(eventsFilterMapFragment.requireContext(), false)) {
            GoogleMap googleMap = eventsFilterMapFragment.googleMap;
            if (LocationPermissions.hasLocationPermission(eventsFilterMapFragment.requireContext(), false) && googleMap != null) {
                googleMap.setMyLocationEnabled(true);
            }
        }
    }
}

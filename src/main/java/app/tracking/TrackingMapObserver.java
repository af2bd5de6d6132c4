/*
 * Observer whose behaviour is fixed by the variant number given at construction. Variant 0 takes a
 * Race, clears the existing markers and POIs, and draws the race's timing markers and route.
 * Variant 1 takes a participant id, moves the map camera to that participant's marker if one
 * exists, and scrolls the participant pager to them. Any other variant takes a string and uses it
 * as the title of the race-select bottom menu item. A null value is ignored in every variant.
 */
package app.tracking;

import app.map.markers.AppHelper;
import app.ui.ViewExtensions;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.Map;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;
import nu.veldezo.event_core.feature.tracking.TrackingViewModel;

public final class TrackingMapObserver implements androidx.lifecycle.x0_2 {
    public final int variant;
    public final TrackingMapFragment fragment;

    public TrackingMapObserver(TrackingMapFragment trackingMapFragment, int i) {
        this.variant = i;
        this.fragment = trackingMapFragment;
    }

    @Override
    public final void b(Object obj) {
        LatLng position;
        int i = this.variant;
        TrackingMapFragment trackingMapFragment = this.fragment;
        switch (i) {
            case 0:
                if (obj != null) {
                    Race race = (Race) obj;
                    ma.f_2[] properties = TrackingMapFragment.bindingProperties;
                    TrackingViewModel trackingViewModel = trackingMapFragment.getTrackingViewModel();
                    // Clearing first ensures markers and POIs from a previously observed race do
                    // not stay on the map alongside the new ones.
                    trackingViewModel.markerManager.clear();
                    trackingViewModel.markerPois.clear();
                    // 976 is the default-argument mask of the helper
                    AppHelper.addTimingMarkers(trackingMapFragment.X(), trackingMapFragment.googleMap, race.timingLoops,
                            race.getRoute(), trackingMapFragment.getBinding().mapContainer, false,
                            new SwitchCallback(trackingMapFragment, 3), 976);
                    break;
                }
                break;
            case 1:
                if (obj != null) {
                    long longValue = ((Number) obj).longValue();
                    ma.f_2[] properties2 = TrackingMapFragment.bindingProperties;
                    TrackingViewModel trackingViewModel2 = trackingMapFragment.getTrackingViewModel();
                    Map map2 = (Map) trackingViewModel2.markerManager.markersById;
                    // Lookup uses the boxed id; an id with no marker leaves position null.
                    Marker marker = (Marker) map2.get(Long.valueOf(longValue));
                    if (marker == null) {
                        position = null;
                    } else {
                        position = marker.getPosition();
                    }
                    // Without a known marker the camera stays put, but the pager scroll below
                    // still runs.
                    if (position != null) {
                        h5.e_2 googleMap2 = trackingMapFragment.googleMap;
                        // The map may not be ready yet; in that case the camera move is skipped.
                        if (googleMap2 != null) {
                            googleMap2.c(ra.v_2.G(position));
                        }
                    }
                    // The pager is handed to ViewExtensions.onLayout together with a
                    // ScrollToParticipantAction for the same id.
                    ViewExtensions.onLayout(trackingMapFragment.getBinding().participantPager,
                            new ScrollToParticipantAction(trackingMapFragment, longValue));
                    break;
                }
                break;
            default:
                if (obj != null) {
                    String title = (String) obj;
                    ma.f_2[] properties3 = TrackingMapFragment.bindingProperties;
                    // The title is cast from the observed value, so this variant must only observe
                    // String values.
                    trackingMapFragment.getBinding().bottomNavigation.getMenu().findItem(R.id.race_select).setTitle(title);
                    break;
                }
                break;
        }
    }
}

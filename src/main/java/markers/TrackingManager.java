package markers;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;

import java.util.LinkedHashMap;
import java.util.Map;

import nu.veldezo.event_core.data.model.Poi;

/**
 * The tracking map's markers: the participants' markers and route lines by participant id (the selected one drawn
 * on top), and the POIs' markers by POI id.
 */
public final class TrackingManager {
    public final Map<Long, Marker> markers = new LinkedHashMap<>();
    public final Map<Long, Polyline> polylines = new LinkedHashMap<>();
    public final Map<Long, Marker> poiMarkers = new LinkedHashMap<>();
    /** The selected participant's id, or null when none is selected. */
    public Object selectedId;

    /** Takes every marker and line off the map and forgets them, and the selection. */
    public final void clear() {
        for (Marker marker : markers.values()) {
            marker.remove();
        }
        for (Polyline polyline : polylines.values()) {
            polyline.remove();
        }
        for (Marker marker : poiMarkers.values()) {
            marker.remove();
        }
        markers.clear();
        polylines.clear();
        poiMarkers.clear();
        selectedId = null;
    }

    /** Puts a marker on the map for each POI of the list that has none yet; the others keep theirs. */
    public final void addMarkers(GoogleMap map, Object pois) {
        if (!(pois instanceof Iterable)) {
            return;
        }
        for (Object item : (Iterable<?>) pois) {
            if (!(item instanceof Poi) || poiMarkers.containsKey(((Poi) item).id)) {
                continue;
            }
            Poi poi = (Poi) item;
            Marker marker = map.addMarker(new MarkerOptions()
                    .position(new LatLng(poi.latitude, poi.longitude))
                    .title(poi.title != null ? poi.title : poi.name)
                    .snippet(poi.getSubtitle()));
            if (marker != null) {
                marker.setTag(poi);
                poiMarkers.put(poi.id, marker);
            }
        }
    }
}

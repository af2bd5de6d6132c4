package markers;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import nu.veldezo.event_core.data.model.LivePassing;
import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.data.model.TimingLoop;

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
    /** The map that the participants' markers are drawn on, the race's route and its timing loops (the live map sets them). */
    public GoogleMap googleMap;
    public final List<LatLng> path = new ArrayList<>();
    public final List<TimingLoop> timelines = new ArrayList<>();
    /** What a chosen participant's passing does (the live map selects the participant). */
    public Function1<LivePassing, Unit> onSelect;
    /** The running animation of each participant's marker, by participant id. */
    public final Map<Long, Job> jobs = new LinkedHashMap<>();

    /** Takes every marker and line off the map and forgets them, and the selection. */
    public final void clear() {
        removeParticipants();
        for (Marker marker : poiMarkers.values()) {
            marker.remove();
        }
        poiMarkers.clear();
        selectedId = null;
    }

    /** Stops the participants' animations and takes their markers and lines off the map (the POIs' stay). */
    public final void reset() {
        for (Job job : jobs.values()) {
            job.cancel(null);
        }
        jobs.clear();
        removeParticipants();
    }

    /** Takes the participants' markers and lines off the map and forgets them. */
    private void removeParticipants() {
        for (Marker marker : markers.values()) {
            marker.remove();
        }
        for (Polyline polyline : polylines.values()) {
            polyline.remove();
        }
        markers.clear();
        polylines.clear();
    }

    /**
     * Puts a marker on the map for each POI of the list (the selected race's) that has none yet; those that have one keep
     * it, and the markers of POIs not in the list (another race's) come off.
     */
    public final void addMarkers(GoogleMap map, Object pois) {
        if (!(pois instanceof Iterable)) {
            return;
        }
        Set<Long> listed = new HashSet<>();
        for (Object item : (Iterable<?>) pois) {
            if (item instanceof Poi) {
                listed.add(((Poi) item).id);
            }
        }
        for (Iterator<Map.Entry<Long, Marker>> entries = poiMarkers.entrySet().iterator(); entries.hasNext(); ) {
            Map.Entry<Long, Marker> entry = entries.next();
            if (!listed.contains(entry.getKey())) {
                entry.getValue().remove();
                entries.remove();
            }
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

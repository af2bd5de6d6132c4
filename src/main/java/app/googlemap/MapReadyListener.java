package app.googlemap;

import com.google.android.gms.maps.model.Marker;

/** Told of a tap on one of the map's markers. */
public interface MapReadyListener {
    void onMarkerClick(Marker marker);
}

package maps;

import com.google.android.gms.maps.model.Marker;

/** Told of a click on one of the map's markers. */
public interface MarkerClickListener {
    void onMarkerClick(Marker marker);
}

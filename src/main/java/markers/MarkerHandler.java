package markers;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

/** A map click listener whose click does nothing (a tap on the map is taken and ignored). */
public interface MarkerHandler extends GoogleMap.OnMapClickListener {
    @Override
    default void onMapClick(LatLng point) {
    }
}

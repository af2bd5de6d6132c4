package markers;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/** A marker click listener under its minified method name: {@link #b} handles the tapped marker, which consumes the tap. */
public interface MarkerCallback extends GoogleMap.OnMarkerClickListener {
    void b(Marker marker);

    @Override
    default boolean onMarkerClick(Marker marker) {
        b(marker);
        return true;
    }
}
